// Stand-in for the app's backend (App.STUDO_BACKEND): the list of endpoint groups, one per part of
// the app; each part adds its group here.
package backend

/** A group of endpoints that registers its routes on a server. */
fun interface Endpoints {
    fun register(server: BackendServer)

    companion object {
        val all: List<Endpoints> = listOf(
            CoreEndpoints,
            HomeEndpoints,
            GradesEndpoints,
            SignInEndpoints,
            AdEndpoints,
            ChatEndpoints,
            MailEndpoints,
            CalendarEndpoints,
            ProEndpoints,
            TodoEndpoints,
            WorkloadEndpoints,
            NewsEndpoints,
            StudyEndpoints,
        )
    }
}
