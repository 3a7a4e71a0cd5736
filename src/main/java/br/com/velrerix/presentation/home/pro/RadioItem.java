/*
 * Immutable value read from the JSON resource by MainActivity; the view model plays its stream.
 * Fields are stored as given, so a null image stays null.
 */
package br.com.velrerix.presentation.home.pro;

/**
 * A radio of the home screen's player: its title, the URL of its image and the URL of its stream.
 */
public class RadioItem {
    private final String title;
    private final String image;
    private final String stream;

    public RadioItem(String title, String image, String stream) {
        this.title = title;
        this.image = image;
        this.stream = stream;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getStream() {
        return stream;
    }
}
