/*
 * Stand-in for emoji2's MetadataRepo (an Android-only library that no registry serves): the loaded emoji metadata,
 * named by the loader callback only.
 */
package androidx.emoji2.text;

public final class MetadataRepo {
}
