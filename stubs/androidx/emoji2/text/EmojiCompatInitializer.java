/*
 * Stand-in for emoji2's EmojiCompatInitializer: named by the app's start-up observer only. No
 * downloadable emoji font is loaded; the platform fonts draw emoji.
 */
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
