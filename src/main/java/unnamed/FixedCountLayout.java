/*
 * A count layout whose getCount always returns 3, fixed in the constructor.
 */
package unnamed;

public final class FixedCountLayout extends BaseCountLayout
{
    public final int itemCount;
    
    public FixedCountLayout() {
        this.itemCount = 3;
    }
    
    @Override
    public final int getCount() {
        return this.itemCount;
    }
}
