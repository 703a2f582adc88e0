/*
 * Source of four values, each read by its own factory, such as PrimaryFactory or FourthFactory.
 */
package unnamed;

/**
 * Supplies the four hook values of a DependencyGraph, one per hook factory.
 */
public interface HookModule {

    Object primaryHook();

    Object secondaryHook();

    Object thirdHook();

    Object fourthHook();
}
