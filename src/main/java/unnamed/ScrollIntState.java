/*
 * Lazily computed state whose value comes from the calculation callback and is cached in
 * DerivedRecord entries chained from firstRecord. getValue reports the read to the current
 * snapshot's observer, then runs recalculate. A record still valid in the current snapshot is
 * returned as it is; otherwise the calculation reruns, its reads are recorded into a new
 * dependency sink, and the result is stored under SnapshotRegistry.LOCK. A shared depth counter
 * tracks nesting, so only the outermost calculation stamps its record with the snapshot id and
 * write count.
 */
package unnamed;

public final class ScrollIntState extends StateObjectBase implements ReadOnlyState {
   public final ActionCallback calculation;
   /**
    * When non-null, equivalent decides whether a new result matches the previous one; if it does,
    * the existing record is refreshed instead of replaced.
    */
   public final DefaultDispatcher2 policy;
   public DerivedRecord firstRecord;

   public ScrollIntState(ActionCallback calculation, DefaultDispatcher2 policy) {
      this.calculation = calculation;
      this.policy = policy;
      this.firstRecord = new DerivedRecord(SnapshotRegistry.current().id());
   }

   @Override
   public final Object getValue() {
      AppDetailTask observer = SnapshotRegistry.current().readObserver();
      if (observer != null) {
         observer.accept(this);
      }

      SnapshotHandle snapshot = SnapshotRegistry.current();
      // Passing true means that a cached, still-valid record also replays its stored dependencies
      // to the read observer.
      return this.recalculate((DerivedRecord)SnapshotRegistry.readable(this.firstRecord, snapshot), snapshot, true, this.calculation).result;
   }

   @Override
   public final SnapshotRecord getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final void prependRecord(SnapshotRecord record) {
      this.firstRecord = (DerivedRecord)record;
   }

   /**
    * Works like getValue but reports no read and skips the dependency replay, and it returns the
    * whole record rather than its result.
    */
   public final DerivedRecord currentRecord() {
      SnapshotHandle snapshot = SnapshotRegistry.current();
      return this.recalculate((DerivedRecord)SnapshotRegistry.readable(this.firstRecord, snapshot), snapshot, false, this.calculation);
   }

   public final DerivedRecord recalculate(DerivedRecord record, SnapshotHandle snapshot, boolean forceDependencyReads, ActionCallback calculation) {
      DerivedRecord result = record;
      if (record.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            // The observer counters are raised before the replay and lowered in the finally block,
            // so they stay balanced even if an observer throws.
            ObserverList observers = androidx.compose.runtime.il.I();
            Object[] items = observers.items;
            int size = observers.size;
            for (int index = 0; index < size; index++) {
               ((ReferenceCounter)items[index]).increment();
            }

            try {
               ResultSink dependencies = record.dependencies;
               FontCacheEntry depthEntry = NestingCounters.smallCache;
               IntBox depth = (IntBox)depthEntry.get();
               if (depth == null) {
                  depth = new IntBox();
                  depthEntry.set(depth);
               }

               int baseDepth = depth.value;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walk the occupied slots of the dependency table, eight per metadata word
                  while (true) {
                     long word = metadata[group];
                     // A group is skipped whole when every byte has its top bit set and its low
                     // bit clear; the decimal constant is the same 64-bit value as the hex mask.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots, and the last scans 7. With
                        // lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1, and that 7
                        // then ends the walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A low byte below 128 marks a filled slot, whose entry index is group
                           // * 8 + slot (group 2, slot 3 gives 19); the word shifts 8 bits for
                           // each slot.
                           if ((word & 0xffL) < 128L) {
                              int entry = (group << 3) + slot;
                              Object key = keys[entry];
                              int nestedDepth = values[entry];
                              Transition dependency = (Transition)key;
                              // While each dependency is reported, depth is set to the base plus
                              // the nesting stored with it, and it goes back to the base after the
                              // walk.
                              depth.value = baseDepth + nestedDepth;
                              AppDetailTask observer = snapshot.readObserver();
                              if (observer != null) {
                                 observer.accept(dependency);
                              }
                           }

                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               depth.value = baseDepth;
            } finally {
               Object[] doneItems = observers.items;
               int doneSize = observers.size;
               for (int index = 0; index < doneSize; index++) {
                  ((ReferenceCounter)doneItems[index]).decrement();
               }
            }
         }

         return record;
      }

      // On a cache miss the calculation reruns at depth base + 1, with a DependencyRecorder that
      // is given this state, the depth box and newDependencies; newDependencies is then stored on
      // whichever record is kept.
      ResultSink newDependencies = new ResultSink();
      FontCacheEntry depthEntry = NestingCounters.smallCache;
      IntBox depth = (IntBox)depthEntry.get();
      if (depth == null) {
         depth = new IntBox();
         depthEntry.set(depth);
      }

      int baseDepth = depth.value;
      ObserverList observers = androidx.compose.runtime.il.I();
      Object[] items = observers.items;
      int size = observers.size;
      for (int index = 0; index < size; index++) {
         ((ReferenceCounter)items[index]).increment();
      }

      int nextDepth = baseDepth + 1;
      Object value;
      try {
         depth.value = nextDepth;
         value = ReadTracker.observeReads(new DependencyRecorder(this, depth, newDependencies, baseDepth, 0), calculation);
         depth.value = baseDepth;
      } finally {
         Object[] doneItems = observers.items;
         int doneSize = observers.size;
         for (int index = 0; index < doneSize; index++) {
            ((ReferenceCounter)doneItems[index]).decrement();
         }
      }

      Object lock = SnapshotRegistry.LOCK;
      synchronized (lock) {
         SnapshotHandle current = SnapshotRegistry.current();
         Object previous = record.result;
         DefaultDispatcher2 mutationPolicy;
         // A previous result of UNSET, or a null policy, always writes a new record. If the policy
         // judges the two values equivalent, the old record keeps its old result and only gets the
         // new dependencies and hash; for example, 5 recomputed as 5 keeps the same record.
         if (previous != DerivedRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(value, previous)) {
            record.dependencies = newDependencies;
            record.resultHash = record.readableHash(this, current);
         } else {
            result = (DerivedRecord)SnapshotRegistry.newWritableRecord(this.firstRecord, this, current);
            result.dependencies = newDependencies;
            result.resultHash = result.readableHash(this, current);
            result.result = value;
         }
      }

      IntBox currentDepth = (IntBox)NestingCounters.smallCache.get();
      // Depth back at 0 means this calculation was the outermost one, so the snapshot is notified
      // and the record is stamped with the current snapshot id and write count; nested calls
      // return the record unstamped.
      if (currentDepth != null && currentDepth.value == 0) {
         SnapshotRegistry.current().notifyInitialized();
         synchronized (lock) {
            SnapshotHandle current = SnapshotRegistry.current();
            result.validSnapshotId = current.id();
            result.validSnapshotWriteCount = current.writeCount();
         }
         return result;
      }

      return result;
   }

   @Override
   public final String toString() {
      SnapshotRegistry.latest(this.firstRecord);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      DerivedRecord record = (DerivedRecord)SnapshotRegistry.latest(this.firstRecord);
      // Shows the result only when the latest record is valid in the current snapshot, for example
      // DerivedState(value=5)@ followed by the hash code; otherwise it shows <Not calculated>.
      return builder.append(record.isValid(this, SnapshotRegistry.current()) ? String.valueOf(record.result) : "<Not calculated>").append(")@").append(this.hashCode()).toString();
   }
}
