package app.marking.ui;

import app.api.ApiService;
import app.api.DeviceHeadersInterceptor;
import app.auth2.AuthRepository;
import app.auth2.DataFetcher;
import app.auth2.MarkingRepository;
import app.auth2.ScanOutbox;
import app.auth2.ScanService;
import app.session.AppContainer;
import app.session.SessionStore;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import q5.K_2;
import q5.S_2;

/**
 * Providers for AppContainer chosen by kind. Every call to b() builds a new object, except for
 * kind 0 and the default branch.
 */
public final class ServiceFactory implements x4.a_2 {
    public final AppContainer container;
    public final int kind;

    public ServiceFactory(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object b() {
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 0:
                ((ScanOutbox) appContainer.ticketApi.getValue()).scheduleFlush();
                return k4.z_2.a;
            case 1:
                a5.t_2 builder = new a5.t_2();
                ArrayList interceptors = builder.c;
                // The header interceptor gets a kind 8 provider rather than a fixed value, so it
                // can read the token through the default branch.
                interceptors.add(new DeviceHeadersInterceptor(new ServiceFactory(appContainer, 8), appContainer.deviceId, appContainer.deviceName));
                n5.b_2 logging = new n5.b_2();
                logging.a = l4.v.J;
                logging.b("Authorization");
                logging.b("Cookie");
                interceptors.add(logging);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                y4.j_2.f(timeUnit, "unit");
                // Timeouts in seconds: 20 for r, 90 for s and 60 for t.
                builder.r = b5.b_2.b(20L, timeUnit);
                builder.s = b5.b_2.b(90L, timeUnit);
                builder.t = b5.b_2.b(60L, timeUnit);
                return new a5.u_2(builder);
            case 2:
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                // A '/' is appended so the last path segment is empty, which the check below
                // requires. For example, host/api/ has the segments [api, ""].
                String baseUrl = G4.o_2.P(su.calmebex.marking.data.api.ApiConfig.getBaseUrl(), '/') + "/";
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                a5.n_2 urlBuilder = new a5.n_2();
                urlBuilder.c(null, baseUrl);
                a5.o_2 httpUrl = urlBuilder.a();
                List pathSegments = httpUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                // Uses the client shared through remoteApi instead of building a new one.
                a5.u_2 client = (a5.u_2) appContainer.remoteApi.getValue();
                Objects.requireNonNull(client, "client == null");
                X4.p_2 json = su.calmebex.marking.data.api.ApiCalls.json;
                Pattern pattern = a5.q_2.d;
                a5.q_2 mediaType = q3.a7.a("application/json");
                y4.j_2.f(json, "<this>");
                a0.q_2 serializer = new a0.q_2(json);
                converterFactories.add(new i4.a_2(mediaType, serializer));
                J2.a_2 executor = K_2.a;
                q5.a_2 platform = K_2.c;
                ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
                List defaultCallAdapters = platform.a(executor);
                allCallAdapters.addAll(defaultCallAdapters);
                List defaultConverters = platform.b();
                // The capacity is sized exactly: custom factories plus 1 plus defaults. The order
                // is q5.b_2(0), then the JSON factory, then the platform defaults.
                ArrayList allConverters = new ArrayList(converterFactories.size() + 1 + defaultConverters.size());
                allConverters.add(new q5.b_2(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                List converters = Collections.unmodifiableList(allConverters);
                List callAdapters = Collections.unmodifiableList(allCallAdapters);
                defaultCallAdapters.size();
                v5.e_2 retrofit = new v5.e_2();
                retrofit.J = new ConcurrentHashMap();
                retrofit.K = client;
                retrofit.L = httpUrl;
                retrofit.M = converters;
                retrofit.N = callAdapters;
                Class cls = ApiService.class;
                if (!cls.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over ApiService and all of its superinterfaces. Any interface
                // with type parameters is rejected, and the message names ApiService when the
                // offender is an ancestor.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(cls);
                while (!arrayDeque.isEmpty()) {
                    Class cls2 = (Class) arrayDeque.removeFirst();
                    if (cls2.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(cls2.getName());
                        if (cls2 != cls) {
                            sb.append(" which is an interface of ");
                            sb.append(cls.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, cls2.getInterfaces());
                }
                // Every call on the returned proxy is handed to S_2 together with this retrofit.
                return (ApiService) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new S_2(retrofit));
            case 3:
                return new ScanOutbox(appContainer.context, appContainer.database);
            case 4:
                return new AuthRepository(appContainer.getUserApi(), appContainer.sessionStore);
            case 5:
                return new ScanService(appContainer.getUserApi(), (ScanOutbox) appContainer.ticketApi.getValue(), appContainer.sessionCache);
            case 6:
                return new MarkingRepository(appContainer.getUserApi());
            case 7:
                return new DataFetcher(appContainer.getUserApi());
            default:
                // Returns currentToken, falling back to pendingToken; the result is null only when
                // both are null.
                SessionStore sessionStore = appContainer.sessionStore;
                String str = sessionStore.currentToken;
                return str == null ? sessionStore.pendingToken : str;
        }
    }
}
