/*
 * Keeps the List of Card generic type at runtime so Gson can parse cardsRaw into Card objects.
 */
package com.selnera.studo.db

import com.google.gson.reflect.TypeToken

class CardListTypeToken : TypeToken<List<BasicCarouselNewsFeedItem.Card>>()
