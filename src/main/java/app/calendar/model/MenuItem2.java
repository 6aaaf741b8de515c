/*
 * Pairs a displayed title with an image resource id, both fixed when built.
 */
package app.calendar.model;

/**
 * One grid or list entry: its title and its image.
 */
public final class MenuItem2 {
    public final String title;
    public final int imageRes;

    public MenuItem2(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
