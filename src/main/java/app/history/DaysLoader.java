/*
 * Builds the history screen state from five inputs: an optional list of cached items, the local
 * punches and three flags. Punches become HistoryItems and are appended to the cache; when a cache
 * exists, only unsynced punches are added. The merged items are sorted, grouped into HistoryDays
 * by local calendar date, and the days are sorted again. Each invoke call makes a fresh instance,
 * so the fields below hold the inputs of one call.
 */
package app.history;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import app.db.PunchEntity;

// Merges the cached items with the local punches not yet synced, groups them by day and builds the UI state.
public final class DaysLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   /**
    * Cached HistoryItems, or null when none are available; after merging, every element is cast to
    * HistoryItem.
    */
   public List cachedDays;
   public List items;
   public boolean loading;
   public boolean refreshing;
   public boolean offline;
   public final HistoryViewModel viewModel;

   /**
    * Arity 6 matches the five inputs plus the continuation.
    */
   public DaysLoader(HistoryViewModel viewModel, Continuation continuation) {
      super(6, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List cached = this.cachedDays;
      Iterable punches = this.items;
      boolean isLoading = this.loading;
      boolean isRefreshing = this.refreshing;
      boolean isOffline = this.offline;
      List merged;
      if (cached != null) {
         ArrayList unsynced = new ArrayList();
         Iterator punchIterator = punches.iterator();

         while (punchIterator.hasNext()) {
            Object punch = punchIterator.next();
            // A null sync value also counts as unsynced, because areEqual accepts null; for
            // example, punches with sync "synced", "pending" and null keep the last two.
            if (!Intrinsics.areEqual(((PunchEntity)punch).sync, "synced")) {
               unsynced.add(punch);
            }
         }

         ArrayList pending = new ArrayList(CollectionsKt.collectionSizeOrDefault(unsynced, 10));
         Iterator unsyncedIterator = unsynced.iterator();

         while (unsyncedIterator.hasNext()) {
            HistoryItem item = PunchMapping.toHistoryItem((PunchEntity)unsyncedIterator.next());
            pending.add(item);
         }

         // Pending punches follow the cached items; the sort below decides the final order.
         merged = CollectionsKt.plus(cached, pending);
      } else {
         // Without a cache, every punch is mapped whatever its sync value.
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(punches, 10));
         Iterator punchIterator = punches.iterator();

         while (punchIterator.hasNext()) {
            HistoryItem item = PunchMapping.toHistoryItem((PunchEntity)punchIterator.next());
            mapped.add(item);
         }

         merged = mapped;
      }

      List sorted = CollectionsKt.sortedWith(merged, new HistoryComparator(1));
      // LinkedHashMap keeps days in the order their first item appears in the sorted list, and
      // each group's items stay in sorted order too.
      LinkedHashMap byDay = new LinkedHashMap();
      Iterator sortedIterator = sorted.iterator();

      while (sortedIterator.hasNext()) {
         Object item = sortedIterator.next();
         Locale locale = PontoFormats.locale;
         // The key uses the device's default time zone, so the same instant can fall on different
         // days on devices in different zones.
         String dayKey = Instant.ofEpochMilli(((HistoryItem)item).occurredAtMs).atZone(ZoneId.systemDefault()).format(PontoFormats.isoDateFormat);
         Intrinsics.checkNotNullExpressionValue(dayKey, "format(...)");
         Object group = byDay.get(dayKey);
         if (group == null) {
            group = new ArrayList();
            byDay.put(dayKey, group);
         }

         ((List)group).add(item);
      }

      ArrayList dayList = new ArrayList(byDay.size());
      Iterator entryIterator = byDay.entrySet().iterator();

      while (entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         String key = (String)entry.getKey();
         List dayItems = (List)entry.getValue();
         // The day's timestamp is taken from its first item, which is the first in sorted order.
         HistoryDay day = new HistoryDay(key, ((HistoryItem)CollectionsKt.first(dayItems)).occurredAtMs, dayItems);
         dayList.add(day);
      }

      HistoryComparator dayComparator = new HistoryComparator(2);
      List days = CollectionsKt.sortedWith(dayList, dayComparator);
      boolean showLoading;
      // The spinner shows only while loading with no cache and no days; for example, loading=true
      // with cached items present gives false.
      if (isLoading && cached == null && days.isEmpty()) {
         showLoading = true;
      } else {
         showLoading = false;
      }

      String error;
      if (days.isEmpty()) {
         // errorState is read here rather than combined, so an error shows only when there are no
         // days, and a change to the error alone does not rebuild the state.
         error = (String)this.viewModel.errorState.getValue();
      } else {
         error = null;
      }

      HistoryUiState state = new HistoryUiState(showLoading, isRefreshing, days, isOffline, error);
      return state;
   }

   @Override
   public final Object invoke(Object cached, Object items, Object loading, Object refreshing, Object offline, Object continuation) {
      // A new instance per call keeps the inputs of separate combinations in separate fields;
      // invokeSuspend then runs to completion without suspending.
      DaysLoader loader = new DaysLoader(this.viewModel, (Continuation)continuation);
      loader.cachedDays = (List)cached;
      loader.items = (List)items;
      loader.loading = (Boolean)loading;
      loader.refreshing = (Boolean)refreshing;
      loader.offline = (Boolean)offline;
      return loader.invokeSuspend(Unit.INSTANCE);
   }
}
