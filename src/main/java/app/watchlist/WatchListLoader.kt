package app.watchlist

import B7.DispatchLambda
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchList

// Listens to the watch collection: DispatchLambda's snapshot branch sends each watch down the flow
// and grows the view model's watchListState. Collecting starts the listener, cancelling removes it.
fun loadWatchList(viewModel: MainViewModel): Flow<DataWatchList> = callbackFlow {
    val onSnapshot = DispatchLambda(27, viewModel, channel, ArrayList<Any?>())
    val registration = FirebaseFirestore.getInstance().collection("watches").addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else onSnapshot(snapshot)
    }
    awaitClose { registration.remove() }
}
