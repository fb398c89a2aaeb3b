package unnamed

import kotlinx.coroutines.Job

/** `JobHandle.activate(job)` (`installModeSetup`): starts the job. */
fun Job.Key.activate(job: Job): Boolean = job.start()
