/*
 * Eight file categories, from ALL to WHATSAPP, with no fields or methods.
 */
package unnamed;

public enum FileCategory {
    ALL, VIDEO, IMAGE, AUDIO, DOCUMENT, ZIP, APK, WHATSAPP
}
