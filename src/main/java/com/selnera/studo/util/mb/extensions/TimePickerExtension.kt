/*
 * Exposes a TimePicker's hour and minute as read-write properties that pass straight through.
 */
package com.selnera.studo.util.mb.extensions

import android.widget.TimePicker

var TimePicker.hourCompat: Int
    get() = hour
    set(value) {
        hour = value
    }

var TimePicker.minuteCompat: Int
    get() = minute
    set(value) {
        minute = value
    }
