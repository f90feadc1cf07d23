/*
 * Checked IOException subtype that carries only a message string.
 */
package com.ralrazo.backup;

import java.io.IOException;

public final class NotesArchive$TooLargeException extends IOException {
    public NotesArchive$TooLargeException(String message) {
        super(message);
    }
}
