package unnamed;

/**
 * One item of a section in ContentLambda4's section list: it is a remember key, the value the
 * ClickLambda (kind 25) hands to the item callback, and what SectionComposables.itemRow draws. No
 * site reads a member of it yet.
 */
public class SectionItem {
}
