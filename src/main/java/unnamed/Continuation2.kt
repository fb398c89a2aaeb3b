package unnamed

/** A view model's class, as obtainViewModel takes it. */
typealias Continuation2 = kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>
