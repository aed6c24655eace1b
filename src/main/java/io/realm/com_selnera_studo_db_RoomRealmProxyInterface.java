/*
 * Declares the Realm accessors for a room: origin ids, a studoId, public and internal names,
 * address, coordinates, indoor and outdoor image URLs, an indoor dot position and an info URL.
 */
package io.realm;

public interface com_selnera_studo_db_RoomRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$studoId();
    public void realmSet$studoId(String value);
    public String realmGet$namePublic();
    public void realmSet$namePublic(String value);
    public String realmGet$nameInternal();
    public void realmSet$nameInternal(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * Latitude and longitude are primitive doubles, so a room without a location cannot be marked
     * by null and holds whatever number was stored, such as 0.0.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$indoorImgUrl();
    public void realmSet$indoorImgUrl(String value);
    /**
     * The indoor dot position is two doubles, left and top; their unit is set by the code that
     * reads them.
     */
    public double realmGet$indoorDotLeft();
    public void realmSet$indoorDotLeft(double value);
    public double realmGet$indoorDotTop();
    public void realmSet$indoorDotTop(double value);
    public String realmGet$outdoorImgUrl();
    public void realmSet$outdoorImgUrl(String value);
    public String realmGet$outdoorPhotoUrl();
    public void realmSet$outdoorPhotoUrl(String value);
    public String realmGet$infoUrl();
    public void realmSet$infoUrl(String value);
}
