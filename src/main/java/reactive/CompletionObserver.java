/*
 * Abstract completion observer that adds nothing to DisposableCompletableObserver.
 */
package reactive;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public abstract class CompletionObserver extends DisposableCompletableObserver {
}
