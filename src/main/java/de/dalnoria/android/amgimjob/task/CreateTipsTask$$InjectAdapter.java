package de.dalnoria.android.amgimjob.task;

import com.telly.groundy.GroundyTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing an injection of all injectable or {@code @Inject}-annotated members.
 * <p>
 * Generated for {@link de.dalnoria.android.amgimjob.task.CreateTipsTask}.
 */
public final class CreateTipsTask$$InjectAdapter extends Binding<CreateTipsTask> implements Provider<CreateTipsTask>, MembersInjector<CreateTipsTask> {
  private Binding<TipModel> mTipModel;
  private Binding<GroundyTask> supertype;

  public CreateTipsTask$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() builds a new
    // instance. The members key with the "members/" prefix is what injectMembers is looked up by.
    super("de.dalnoria.android.amgimjob.task.CreateTipsTask", "members/de.dalnoria.android.amgimjob.task.CreateTipsTask", false, CreateTipsTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to
   * their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", CreateTipsTask.class, getClass().getClassLoader());
    // With mustHaveInjections false, GroundyTask may have no injectable members and still link.
    // The library flag keeps the link from being reported as an unused binding.
    supertype = (Binding<GroundyTask>) linker.requestBinding("members/com.telly.groundy.GroundyTask", CreateTipsTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally register all the {@code Binding<?>}s for the members of this
   * injection target, so that they can be included in the top level list of all {@code Binding<?>}s
   * for a related object graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Construction needs none because the no-argument
    // constructor is used.
    injectMembersBindings.add(mTipModel);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this binding's type and injects its members.
   */
  @Override
  public CreateTipsTask get() {
    // The constructor already injects through the application graph, and injectMembers then sets
    // mTipModel again.
    CreateTipsTask result = new CreateTipsTask();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the given {@code CreateTipsTask}, which must not be
   * null.
   */
  @Override
  public void injectMembers(CreateTipsTask object) {
    // The own field is set first, then fields declared by the supertype chain.
    object.mTipModel = mTipModel.get();
    supertype.injectMembers(object);
  }
}
