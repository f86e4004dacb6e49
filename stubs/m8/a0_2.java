// Stand-in for Retrofit and Retrofit.Builder (shrunk to m8.a0_2 / a0_2.a_2 in the offer-wall SDK).
// The builder takes the base URL (a), converter factories (d) and the HTTP client (b). b(service)
// makes the service: each method annotated @GET (o8.f_2, relative to the base URL, or the @Url
// argument, o8.y_2) with @Query arguments (o8.t_2, null ones left out) answers a Call (m8.b_2) whose
// q(callback) runs the request on a background thread and tells the callback on the main thread:
// the body read into the call's type (the raw body for y7.g0_2, nothing for Void), or the failure.
package m8;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o8.f_2;
import o8.t_2;
import y7.e0_2;
import y7.g0_2;
import y7.x;

public final class a0_2 {
    private static final ExecutorService CALLS = Executors.newCachedThreadPool();
    private final y7.t_2 baseUrl;
    private final List<n8.a_2> converters;
    private final x client;
    private final Handler main = new Handler(Looper.getMainLooper());

    a0_2(a_2 builder) {
        this.baseUrl = builder.baseUrl;
        this.converters = new ArrayList<>(builder.d);
        this.client = builder.b != null ? builder.b : new x();
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return new Call<>(request(method, args), ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
        });
    }

    private y7.a0_2 request(Method method, Object[] args) {
        f_2 get = method.getAnnotation(f_2.class);
        if (get == null) {
            throw new IllegalArgumentException(method.getName() + " has no @GET");
        }
        String path = get.value();
        List<String[]> query = new ArrayList<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof o8.y_2) {
                    path = String.valueOf(args[i]);
                } else if (annotation instanceof t_2 && args[i] != null) {
                    query.add(new String[]{((t_2) annotation).value(), String.valueOf(args[i])});
                }
            }
        }
        y7.t_2.a_2 url = new y7.t_2.a_2().c(baseUrl, path);
        for (String[] parameter : query) {
            url.e(parameter[0], parameter[1]);
        }
        return new y7.a0_2.a_2().f(url.b()).a();
    }

    private final class Call<T> implements b_2<T> {
        private final y7.a0_2 request;
        private final Type type;

        Call(y7.a0_2 request, Type type) {
            this.request = request;
            this.type = type;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void q(d<T> callback) {
            CALLS.execute(() -> {
                try {
                    e0_2 response = client.execute(request);
                    Object body = null;
                    if (type == g0_2.class) {
                        body = response.body;
                    } else if (type != Void.class && response.code >= 200 && response.code < 300 && !converters.isEmpty()) {
                        body = converters.get(0).convert(type, response.body);
                    }
                    y_2<T> answer = new y_2<>(response.code, (T) body);
                    main.post(() -> callback.onResponse(this, answer));
                } catch (Exception e) {
                    main.post(() -> callback.onFailure(this, e));
                }
            });
        }
    }

    public static final class a_2 {
        y7.t_2 baseUrl;
        public final List<n8.a_2> d = new ArrayList<>();
        public x b;

        public a_2() {
        }

        public a_2 a(String baseUrl) {
            this.baseUrl = new y7.t_2.a_2().c(null, baseUrl).b();
            return this;
        }

        public a0_2 b() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            return new a0_2(this);
        }
    }
}
