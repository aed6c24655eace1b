/*
 * Shows a localized help center with a Scaffold, and gives it a navigation graph for browsing
 * collections. HelpCenterScreen swaps LocalContext for the view model's localized context, then
 * hands one nav controller to both the top bar and the content builders. HelpCenterNavGraph has
 * three routes: the collection list, a collection picked by id, and a collection route with no id
 * that opens the first of collectionIds. Moving to a collection pushes "COLLECTION/<id>" onto the
 * back stack.
 */
package io.intercom.android.sdk.m5.helpcenter

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel

@Composable
fun HelpCenterScreen(viewModel: HelpCenterViewModel, collectionIds: List<String>, onCloseClick: () -> Unit) {
    // Everything inside this block reads the localized context in place of the outer one.
    CompositionLocalProvider(LocalContext provides viewModel.localizedContext(LocalContext.current)) {
        val navController = rememberNavController()
        // This is read inside the provider, so the top bar gets the localized context and not the
        // original.
        val context = LocalContext.current
        Scaffold(
            topBar = helpCenterTopBar(navController, onCloseClick, context),
            content = helpCenterContent(collectionIds, viewModel, navController)
        )
    }
}

@Composable
fun HelpCenterNavGraph(
    viewModel: HelpCenterViewModel,
    navController: NavHostController,
    startDestination: String,
    collectionIds: List<String>,
) {
    // This is captured once here and passed to the article click handlers of both collection
    // routes.
    val context = LocalContext.current
    NavHost(navController, startDestination) {
        composable("COLLECTIONS") {
            HelpCenterCollectionListScreen(
                viewModel = viewModel,
                ids = collectionIds,
                onCollectionClick = { collectionId ->
                    navController.navigate("COLLECTION/$collectionId")
                },
                onSectionClick = { collectionId ->
                    navController.navigate("COLLECTION/$collectionId") {
                        // The stack is popped back to the list before pushing, so Back from the
                        // opened collection returns to the list.
                        popUpTo("COLLECTIONS")
                    }
                }
            )
        }

        composable("COLLECTION/{id}",
            arguments = listOf(
                navArgument("id") {
                    // The id is a required string path segment. For example, "COLLECTION/abc"
                    // yields "abc".
                    type = NavType.StringType
                    nullable = false
                })
        ) { backStackEntry ->
            val id = backStackEntry.arguments?.getString("id") ?: ""
            // Article clicks here use sectionClickHandler, while the route with no id uses
            // subSectionClickHandler.
            HelpCenterSectionListScreen(
                viewModel = viewModel,
                collectionId = id,
                onArticleClick = sectionClickHandler(viewModel, context),
                onCollectionClick = { subCollectionId ->
                    navController.navigate("COLLECTION/$subCollectionId")
                },
            )
        }

        // first() throws on an empty collectionIds, so this route needs at least one id.
        composable("COLLECTION") {
            HelpCenterSectionListScreen(
                viewModel = viewModel,
                collectionId = collectionIds.first(),
                onArticleClick = subSectionClickHandler(viewModel, context),
                onCollectionClick = { subCollectionId ->
                    navController.navigate("COLLECTION/$subCollectionId")
                },
            )
        }

    }
}
