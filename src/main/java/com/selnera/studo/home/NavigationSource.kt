package com.selnera.studo.home

/** Where a navigation item was tapped on the home screen. */
enum class NavigationSource {
    Tabs,
    SideDrawer,
}
