/*
 * Mutable set of providers filled field by field. Nothing is checked, and every field stays null
 * until it is assigned.
 */
package unnamed;

import java.util.Collection;

/**
 * The providers a DependencyGraph takes from its parent; set the ones in use before building it.
 */
public final class ParentGraph {

    /**
     * Fields typed as collection providers give whole collections, and the rest give single
     * values. The firstSet, secondSet and thirdSet prefixes group them.
     */
    public ValueProvider<? extends Collection<?>> firstSetLeadingCollection;
    public ValueProvider<? extends Collection<?>> firstSetTrailingCollection;
    public ValueProvider<?> secondSetFirstElement;
    public ValueProvider<?> secondSetSecondElement;
    public ValueProvider<?> secondSetThirdElement;
    public ValueProvider<?> secondSetFourthElement;
    public ValueProvider<? extends Collection<?>> secondSetFirstCollection;
    public ValueProvider<? extends Collection<?>> secondSetSecondCollection;
    public ValueProvider<? extends Collection<?>> secondSetThirdCollection;
    public ValueProvider<?> thirdSetElement;
    public ValueProvider<? extends Collection<?>> thirdSetCollection;
    public ValueProvider<?> compositeDependency;
    public ValueProvider<?> rootDependency;
}
