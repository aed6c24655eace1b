// Stand-in for the app's backend (App.STUDO_BACKEND): what the sync brings beyond the sign-in's
// data for the screens of rooms, lunch and student cards (the uni's rooms and its search, the
// week's lunch menus, the student card, as parser results), and the pictures those screens load
// (a small PNG under /img/). Student card images come as data: URLs, as the app caches only those
// and https ones.
package backend

import org.json.JSONArray
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Base64
import javax.imageio.ImageIO

object StudyEndpoints : Endpoints {
    /** A 40x20 grey PNG. */
    val png: ByteArray by lazy {
        val image = BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, 0x808080)
        }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    val pngDataUrl get() = "data:image/png;base64," + Base64.getEncoder().encodeToString(png)

    /** The rows of these screens at [uniId], as the parsers deliver them; [base] is this server's URL. */
    fun userData(uniId: String, base: String): Map<String, List<JSONObject>> {
        fun row(id: String) = JSONObject().put("id", "$uniId-$id").put("uniId", uniId).put("source", "parser")
        fun room(id: String, internal: String, public: String, address: String) = row(id).put("studoId", "$uniId-$id")
            .put("nameInternal", internal).put("namePublic", public).put("address", address)
            .put("latitude", 53.556).put("longitude", 10.022).put("indoorDotLeft", 0.25).put("indoorDotTop", 0.5)
            .put("indoorImgUrl", "$base/img/$id-indoor.png").put("outdoorImgUrl", "$base/img/$id-outdoor.png")
            .put("outdoorPhotoUrl", "$base/img/$id-photo.png").put("infoUrl", "$base/web/$id")
        val today = LocalDate.now()
        fun menu(n: Int, day: LocalDate, name: String, rank: Double, price: Double) = row("menu$n").put("date", day.toString())
            .put("name", name).put("restaurantId", "mensa").put("restaurantName", "Mensa Berliner Tor")
            .put("restaurantRank", rank).put("price", price).put("vegetarian", n % 2 == 0)
        return mapOf(
            "Room" to listOf(
                room("a101", "A 1.01", "Lecture Hall A", "Berliner Tor 5, Hamburg"),
                room("b205", "B 2.05", "Seminar Room", "Berliner Tor 7, Hamburg"),
            ),
            "Search" to listOf(row("search-rooms").put("name", "Rooms")),
            "MenuEntry" to listOf(
                menu(1, today, "Pasta", 4.0, 3.2), menu(2, today, "Curry", 3.0, 3.5),
                menu(3, today, "Soup", 2.0, 1.9), menu(4, today, "Salad", 1.0, 2.4),
                menu(5, today.plusDays(1), "Fish", 1.0, 4.1),
            ),
            "StudentCard" to listOf(
                row("card").put("cardName", "Student ID").put("holoContent", "VALID").put("sortScore", 1.0).put("accentColor", "#1E88E5")
                    .put("dataField1Title", "Name").put("dataField1Content", "Jane Doe")
                    .put("dataField2Title", "Matriculation number").put("dataField2Content", "2412345")
                    .put("barCodeTitle", "Library").put("barCodeContent", "2412345")
                    .put("additionalDataListRaw", JSONArray().put(JSONObject().put("title", "Valid until").put("content", "31.03.2027")).toString())
                    .put("profilePictureUrl", pngDataUrl).put("logoUrl", pngDataUrl),
            ),
        )
    }

    override fun register(server: BackendServer) {
        // The pictures of rooms and cards.
        server.routePrefix("/img/") { Reply.bytes(png, "image/png") }
    }
}
