/*
 * Tests that DependencyGraph wires its parent, service and capability inputs into its providers,
 * merging set values and creating the root only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class DependencyGraphTest {

    @Test
    public void firstSetHoldsCollectionValuesAndRootIsMadeOnce() {
        ParentGraph parent = new ParentGraph();
        // The leading and trailing collections are merged into one set in their given order.
        parent.firstSetLeadingCollection = () -> Arrays.asList("a", "b");
        parent.firstSetTrailingCollection = () -> Collections.singleton("c");
        AtomicInteger serviceCalls = new AtomicInteger();
        // The supplier returns how many times it has been called, which reveals whether the root
        // asked for the service more than once.
        ServiceComponent service = new ServiceComponent(serviceCalls::incrementAndGet);
        CapabilityModule capabilities = new CapabilityModule() {
            public Object capability() {
                return "cap";
            }

            public Object capabilityAdapter() {
                return "adapter";
            }
        };

        // The third argument is null, so the graph must build without it.
        DependencyGraph graph = new DependencyGraph(service, parent, null, capabilities);

        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b", "c")), graph.firstProvider.get());
        RootProviderFactory.Root root = (RootProviderFactory.Root) graph.rootProvider.get();
        // Asking for the root twice returns the same object, so rootProvider caches its value.
        assertSame(root, graph.rootProvider.get());
        assertEquals(1, serviceCalls.get());
        assertSame(graph.rootComponent, root.component);
        // The service field holds 1, the value from the supplier's first and only call.
        assertEquals(Arrays.asList("cap", "adapter", 1), Arrays.asList(root.capability, root.capabilityAdapter, root.service));
    }
}
