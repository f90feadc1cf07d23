package unnamed;

import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;

public final class ActionHandler implements rp3 {
    public final int variant;
    public final String message;
    public final ASTNode span;

    /**
     * The flags argument is not kept.
     */
    public ActionHandler(String message, ASTNode span, int flags, int variant) {
        this.variant = variant;
        this.message = message;
        this.span = span;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        ASTNode node;
        String str;
        // Variants 0 and 1 show ErrorBanner, and any other value shows MessageBanner. Both paths
        // return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
            case 1:
                str = this.message;
                node = this.span;
                CalendarHelpers2.ErrorBanner(str, node, (Composer) composer, fk3.W(1));
                return Unit.INSTANCE;
            default:
                str = this.message;
                node = this.span;
                MessageBanners.MessageBanner(str, node, (Composer) composer, fk3.W(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The action an alert intent carries: an app to open (launchPackage, with its launchLabel), a
     * link to open (launchUrl), or null for none.
     */
    public static AlarmActionList readAction(android.content.Intent intent) {
        // A missing label is left blank; both actions hash their label, and OpenLink then names
        // the link itself.
        String label = intent.getStringExtra("launchLabel");
        if (label == null) label = "";
        String packageName = intent.getStringExtra("launchPackage");
        if (packageName != null && !StringUtils.isBlank(packageName)) {
            return new OpenAppAction(new LaunchApp(packageName, label));
        }
        String url = intent.getStringExtra("launchUrl");
        if (url != null && !StringUtils.isBlank(url)) {
            // The link's kind is detected from the url.
            return new OpenLink(url, LinkDetector.detectProvider(url), label);
        }
        return null;
    }
}
