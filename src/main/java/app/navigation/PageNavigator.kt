package app.navigation

/** What a lesson page's next button does: shows the pager's following page. */
typealias PageNavigator = () -> Unit
