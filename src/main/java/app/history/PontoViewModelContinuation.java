/*
 * Carries suspension state for a call into the repository's savePunch and re-enters that call when
 * it resumes.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the repository's suspending {@code savePunch} call. */
public final class PontoViewModelContinuation extends ContinuationImpl {
  public PunchRepository repositoryRef;
  public Object result;
  public int label;
  public final PunchRepository repository;

  public PontoViewModelContinuation(PunchRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, sets the sign bit of label, and calls savePunch again with this
    // object as its continuation.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.savePunch(null, this);
  }
}
