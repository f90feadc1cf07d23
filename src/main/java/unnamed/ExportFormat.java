/*
 * The export choice: PDF, spreadsheet or both. It also carries a companion and a serializer that
 * is created lazily on first use.
 */
package unnamed;

public enum ExportFormat {
    PDF,
    SPREADSHEET,
    BOTH;

    public static final ExportFormatCompanion Companion = new ExportFormatCompanion();

    public static final Lazy4 $cachedSerializer$delegate = LazyUtils.lazy(
            LazyMode.PUBLICATION,
            new ProvidersFactory(6)
    );
}
