/*
 * Five-argument function reference to the TagRule constructor: p casts each argument to its
 * parameter type and builds a new TagRule, and CONSTRUCTOR is the shared instance.
 */
package unnamed;

public final class CategoryConstructorRef extends FunctionReference implements up3 {

    public static final CategoryConstructorRef CONSTRUCTOR = new CategoryConstructorRef(5, TagRule.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/datetime/LocalDate;Lcom/example/cal/CategoryDateProvider;Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String ruleType = (String) p1;
        DateValue startDate = (DateValue) p2;
        CategoryDateProvider dateProvider = (CategoryDateProvider) p3;
        String categoryName = (String) p4;
        String tag = (String) p5;

        // The first four arguments are null-checked via getClass(); the fifth, tag, is passed on
        // unchecked and may be null.
        ruleType.getClass();
        startDate.getClass();
        dateProvider.getClass();
        categoryName.getClass();

        return new TagRule(ruleType, startDate, dateProvider, categoryName, tag);
    }

    public CategoryConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
