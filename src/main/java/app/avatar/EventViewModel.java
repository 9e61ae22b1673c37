package app.avatar;

/**
 * A base class for ViewModels that queue incoming events in a channel and process them one by one.
 */
public abstract class EventViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Events wait in this channel until the loop started in the constructor takes them one at a
     * time.
     */
    public final K6.b_2 channel = K6.i_2.a(0, 0, 7);

    /**
     * The loop runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    public EventViewModel() {
        // Starts the coroutine that takes events from the channel and handles them.
        I6.A_2.r(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                0,
                new EventLoop(this, null),
                3
        );
    }

    /**
     * Handles one event taken from the channel.
     */
    public abstract Object handleEvent(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Returns at once; each call launches a separate coroutine, so code that is not suspending can
     * call it.
     */
    public final void sendEvent(Object event) {
        // Sends the event to the channel from a new coroutine.
        I6.A_2.r(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                0,
                new NeckYawIntent(this, event, null),
                3
        );
    }
}
