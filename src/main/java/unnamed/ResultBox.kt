package unnamed

/** A view model, as obtainViewModel returns it. */
typealias ResultBox = androidx.lifecycle.ViewModel
