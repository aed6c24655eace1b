/*
 * Declares the Realm accessors for a student card's display data: origin ids and sort score, card
 * name, profile picture, QR code and bar code contents with their titles, bottom, logo and
 * additional images, a tag, four data fields, info HTML, colors, an additional data String and a
 * holo content String. Apart from the sort score and one boolean, every field is a String.
 */
package io.realm;

public interface com_selnera_studo_db_StudentCardRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$cardName();
    public void realmSet$cardName(String value);
    public String realmGet$profilePictureUrl();
    public void realmSet$profilePictureUrl(String value);
    /**
     * The QR code and the bar code each have their own content and title pair.
     */
    public String realmGet$qrCodeContent();
    public void realmSet$qrCodeContent(String value);
    public String realmGet$qrCodeTitle();
    public void realmSet$qrCodeTitle(String value);
    public String realmGet$bottomImageUrl();
    public void realmSet$bottomImageUrl(String value);
    public String realmGet$bottomImageClickActionUrl();
    public void realmSet$bottomImageClickActionUrl(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$tagContent();
    public void realmSet$tagContent(String value);
    public String realmGet$additionalImageUrl();
    public void realmSet$additionalImageUrl(String value);
    public String realmGet$additionalImageTitle();
    public void realmSet$additionalImageTitle(String value);
    public boolean realmGet$additionalImageIsQrCode();
    public void realmSet$additionalImageIsQrCode(boolean value);
    /**
     * The four numbered title and content pairs are separate fields rather than a list, so a fifth
     * pair needs two new accessor pairs and a schema change.
     */
    public String realmGet$dataField1Title();
    public void realmSet$dataField1Title(String value);
    public String realmGet$dataField1Content();
    public void realmSet$dataField1Content(String value);
    public String realmGet$dataField2Title();
    public void realmSet$dataField2Title(String value);
    public String realmGet$dataField2Content();
    public void realmSet$dataField2Content(String value);
    public String realmGet$dataField3Title();
    public void realmSet$dataField3Title(String value);
    public String realmGet$dataField3Content();
    public void realmSet$dataField3Content(String value);
    public String realmGet$dataField4Title();
    public void realmSet$dataField4Title(String value);
    public String realmGet$dataField4Content();
    public void realmSet$dataField4Content(String value);
    public String realmGet$infoContentHtml();
    public void realmSet$infoContentHtml(String value);
    /**
     * Colors are stored as Strings; turning them into color values happens in the reading code.
     */
    public String realmGet$tagColor();
    public void realmSet$tagColor(String value);
    public String realmGet$accentColor();
    public void realmSet$accentColor(String value);
    public String realmGet$barCodeContent();
    public void realmSet$barCodeContent(String value);
    public String realmGet$barCodeTitle();
    public void realmSet$barCodeTitle(String value);
    /**
     * The additional data list is kept as one String, so Realm cannot query the entries inside it.
     */
    public String realmGet$additionalDataListRaw();
    public void realmSet$additionalDataListRaw(String value);
    public String realmGet$holoContent();
    public void realmSet$holoContent(String value);
}
