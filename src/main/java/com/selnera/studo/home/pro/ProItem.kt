package com.selnera.studo.home.pro

/** An entry of the Pro screen's list (ProScreen.toList). */
abstract class ProItem

/** An entry the backend places on the Pro screen; the list is ordered by position. */
abstract class PositioningItem(val position: Int) : ProItem(), Comparable<PositioningItem> {
    override fun compareTo(other: PositioningItem) = position.compareTo(other.position)
}

class HeaderItem(val title: String, position: Int) : PositioningItem(position)

class AboDetailsItem(val description: String, position: Int) : PositioningItem(position)

class FeaturesItem(val title: String, position: Int) : PositioningItem(position)

class ButtonsItem(val buttons: List<ProButton>, position: Int) : PositioningItem(position)

class ActionDescriptionItem(val description: String, position: Int) : PositioningItem(position)

class BonusesItem(val title: String, position: Int) : PositioningItem(position)

/** The loading row below the header; its id is the header's title. */
class LoadingIndicatorItem(val id: String) : ProItem()
