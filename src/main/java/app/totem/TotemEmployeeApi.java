/*
 * Retrofit service with one suspending GET of v1/employees that yields a list of TotemEmployee.
 */
package app.totem;

import br.com.nornelin.feature.totem.TotemEmployee;

import retrofit2.http.GET;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TotemEmployeeApi {
    @GET("v1/employees")
    Object fetchEmployees(Continuation<? super List<TotemEmployee>> continuation);
}
