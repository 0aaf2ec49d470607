package m2;

import androidx.room.RoomSQLiteQuery;

/** R8 holder: androidx.room.RoomSQLiteQuery (its static acquire). */
public final class u_2 {
    private u_2() {
    }

    /** RoomSQLiteQuery.acquire(query, argumentCount). */
    public static RoomSQLiteQuery h(String query, int argumentCount) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
