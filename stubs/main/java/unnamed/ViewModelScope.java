package unnamed;

/** Stand-in for androidx.lifecycle's viewModelScope (CloseableCoroutineScope) under the name ViewModelScope: a coroutine scope that can be closed. */
public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope, java.io.Closeable {
}
