package unnamed

/**
 * Decoration box of the log view's search field: draws the field's inner text as it is. The view
 * model, colours and font are passed by the field but not needed to draw it.
 */
@Suppress("UNUSED_PARAMETER")
class QueryDecoration(viewModel: LogViewModel, colors: AppColors, font: ck3) : sp3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // Only the bits that belong to the inner text field are passed on.
        innerTextField.invoke(second as Composer, (third as Int) and 14)
        return Unit
    }
}
