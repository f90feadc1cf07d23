package unnamed;

import io.ktor.client.plugins.api.ClientHook;

/**
 * The client hook MultiCaseFunction kind 18 (which nothing constructs yet) installs its first
 * handler on. A placeholder: which ktor hook it is, is not shown, so KEY is left unset.
 */
public final class StartRestoreBackupFlowAction {
    public static ClientHook KEY;

    private StartRestoreBackupFlowAction() {
    }
}
