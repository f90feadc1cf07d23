package unnamed;

/** One category of a category path: its name and the colours its swatch takes (LambdaContentWrapper case 2). */
public final class CategoryItem {
    public final String name;
    public final LightDarkColours palette;

    public CategoryItem(String name, LightDarkColours palette) {
        this.name = name;
        this.palette = palette;
    }
}
