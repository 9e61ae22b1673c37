package b4

import aa.z_2

/**
 * Suspending block that runs the request through the interceptor chain and returns its result.
 */
class h_2(
    val chain: i4.e,
    val request: m4.h_2
) : suspend (z_2) -> Any? {

    /**
     * Each invocation passes the same stored request to chain.c.
     */
    override suspend fun invoke(scope: z_2): Any? = chain.c(request)
}
