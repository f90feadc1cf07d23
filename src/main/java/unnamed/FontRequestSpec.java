package unnamed;

import java.util.List;

/**
 * A request for a font from a font provider (as core's FontRequest): the provider's authority and
 * package, the query sent to it and the certificate sets that identify the provider. The two last
 * constructor arguments are left null by the one caller (ScreenUtils.createEmojiFontConfig) and
 * nothing reads them.
 */
public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates,
            Object fifth, Object sixth) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
