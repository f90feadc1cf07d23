/*
 * Names the four kinds of content block: paragraph, bullet, question and picture.
 */
package unnamed;

public enum BlockKind {
    Paragraph,

    Bullet,

    Question,

    Picture
}
