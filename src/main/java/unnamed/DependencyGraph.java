/*
 * Builds a fixed object graph in one constructor: four factories driven by hooks, three
 * ProviderSets built from the parent's elements and collections, memoized providers over them, a
 * RootComponent that combines these, and last a memoized rootProvider over the root component, two
 * capability objects and the service provider. Each final field is assigned before any later
 * constructor that reads it by name, so moving a step above its inputs would fail to compile. The
 * hooks module feeds four factories and the capabilities module feeds two. The single
 * secondaryFactory instance is shared by compositeFactory and rootComponent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DependencyGraph{

  public final RootComponent rootComponent;
  public final SetWrapper thirdWrapper;
  public final ValueProvider fifthProvider;
  public final PrimaryFactory primaryFactory;
  public final CompositeFactory compositeFactory;
  public final CapabilityAdapter seventhFactory;
  public final SecondaryFactory secondaryFactory;
  public final ProviderSet thirdProviderList;
  public final CapabilityFactory sixthFactory;
  public final ProviderSet firstProviderList;
  public final ThirdFactory thirdFactory;
  public final ValueProvider firstProvider;
  public final ValueProvider secondProvider;
  public final FourthFactory fourthFactory;
  public final ProviderSet secondProviderList;

  public DependencyGraph(final ServiceComponent service, final ParentGraph parent, final HookModule hooks, final CapabilityModule capabilities) {

     this.primaryFactory = new PrimaryFactory(hooks);

     this.secondaryFactory = new SecondaryFactory(hooks);

     // The first ProviderSet has no direct elements and draws only from the parent's two
     // collections; Collections.emptyList returns an immutable shared list.
     List firstElements = Collections.emptyList();
     List firstCollections = new ArrayList<>(2);
     firstCollections.add(parent.firstSetLeadingCollection);
     firstCollections.add(parent.firstSetTrailingCollection);
     this.firstProviderList = new ProviderSet(firstElements, firstCollections);

     this.firstProvider = SingletonProviders.memoize(new SetProviderWrapper(firstProviderList, 1));

     // Both lists are presized to their final sizes, four elements and three collections. The
     // fourth element is added after the collections, but each list keeps its own order, so
     // elements still run first to fourth.
     List secondElements = new ArrayList<>(4);
     List secondCollections = new ArrayList<>(3);
     secondElements.add(parent.secondSetFirstElement);
     secondElements.add(parent.secondSetSecondElement);
     secondElements.add(parent.secondSetThirdElement);
     secondCollections.add(parent.secondSetFirstCollection);
     secondCollections.add(parent.secondSetSecondCollection);
     secondCollections.add(parent.secondSetThirdCollection);
     secondElements.add(parent.secondSetFourthElement);
     this.secondProviderList = new ProviderSet(secondElements, secondCollections);

     this.secondProvider = SingletonProviders.memoize(new SetProviderAdapter(secondProviderList, 0));

     this.thirdFactory = new ThirdFactory(hooks);

     this.fourthFactory = new FourthFactory(hooks);

     // compositeFactory gets the same secondaryFactory instance that rootComponent receives later,
     // not a second one.
     this.compositeFactory = new CompositeFactory(secondaryFactory, thirdFactory, parent.compositeDependency, fourthFactory);

     this.fifthProvider = SingletonProviders.memoize(ConstantProviders.DEFAULT);

     // Presized to one entry each, since the third ProviderSet holds exactly one element and one
     // collection.
     List thirdElements = new ArrayList<>(1);
     List thirdCollections = new ArrayList<>(1);
     thirdCollections.add(parent.thirdSetCollection);
     thirdElements.add(parent.thirdSetElement);
     this.thirdProviderList = new ProviderSet(thirdElements, thirdCollections);

     this.thirdWrapper = new SetWrapper(thirdProviderList);

     this.rootComponent = new RootComponent(
         primaryFactory,
         secondaryFactory,
         firstProvider,
         secondProvider,
         parent.rootDependency,
         compositeFactory,
         fifthProvider,
         thirdWrapper);

     this.sixthFactory = new CapabilityFactory(capabilities);

     this.seventhFactory = new CapabilityAdapter(capabilities);

     // Assigned last because it needs rootComponent and both capability objects built above.
     this.rootProvider = SingletonProviders.memoize(new RootProviderFactory(
         rootComponent,
         sixthFactory,
         seventhFactory,
         service.serviceProvider));
  }

  /**
   * Declared after the constructor, but as a blank final it is still assigned exactly once, by the
   * constructor's final statement.
   */
  public final ValueProvider rootProvider;
}
