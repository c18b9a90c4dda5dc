/*
 * Stand-in for the libretro emulator core behind LibretroCore's native methods (libnative-lib.so).
 * It emulates no console: it opens the given core file as a shared library that must export
 * retro_api_version (the build copies this library as the three cores the app ships), reads the
 * given game file, then runs frames of one solid colour (taken from the game's bytes, inverted
 * while a port 0 button is held) through LibretroCore.onVideoFrame at the core's frame rate, hands
 * silent audio to onAudioBatch, keeps input and core variables, holds the game's save RAM (the
 * last buttons pressed are stored in its first two bytes; enabled cheats patch it), writes and reads save states as
 * files and asks for the game's achievement list through onRAHttpRequest. Each frame it checks the
 * listed achievements' conditions against save RAM (only one byte compared with a value, e.g. the
 * MemAddr "0xH0010=3"); each one that holds is reported once through onAchievementTriggered, awarded
 * through onRAHttpRequest and handed back marked unlocked in the list. It does no hardware
 * rendering, so frames always come back through onVideoFrame.
 */
#include <jni.h>
#include <dlfcn.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define FN(name) JNICALL Java_com_cyderel_brownromm_emulator_LibretroCore_##name
#define PORTS 4
static const char STATE_MAGIC[8] = "BRSTATE1";

/* What each core the app ships looks like from outside: picture size, rate, audio, save RAM. */
typedef struct { const char *name; int width, height; double fps; int rate; int sram; } Profile;
static const Profile PROFILES[] = {
    {"pcsx_rearmed", 320, 240, 59.94, 44100, 128 * 1024},
    {"ppsspp", 480, 272, 60.0, 44100, 0},
    {"pcsx2", 640, 448, 59.94, 48000, 0},
    {"", 320, 240, 60.0, 44100, 8 * 1024},
};

typedef struct { char *key, *value; } Variable;
typedef struct { int enabled; char *code; } Cheat;
/* One listed achievement: title, description, badge; op 0 when its condition is not one byte
 * compared with a value, so it is never checked. */
typedef struct { jint id, points; char *text[3]; unsigned long address, value; int op, unlocked; } Achievement;

static pthread_mutex_t core_lock = PTHREAD_MUTEX_INITIALIZER; /* core, game, frame, save RAM */
static pthread_mutex_t opt_lock = PTHREAD_MUTEX_INITIALIZER;  /* variables, cheats, settings */

static void *core_handle;
static const Profile *profile;
static int game_loaded;
static uint32_t game_colour;            /* 0xRRGGBB from the game file */
static uint64_t frame_count;
static uint8_t *frame, *sram;
static jobject frame_buffer;            /* global ref: direct ByteBuffer over frame */
static int reported_width, reported_height;
static int fps_frames, actual_fps;
static struct timespec fps_start, next_frame;

static uint32_t input_bits[PORTS];
static int16_t analog[PORTS][2][2];
static int port_device[PORTS] = {1, 1, 1, 1};

static Variable *variables; static int variable_count;
static Cheat *cheats; static int cheat_count;
static char *system_dir, *save_dir, *screen_ratio;
static float display_aspect = 1.0f, audio_volume = 1.0f;
static int frame_skip, use_vulkan, supersampling, affinity_mode, postfx_mode, postfx_intensity;
static int surface_set, surface_width, surface_height;
static int audio_open, audio_paused, audio_backend, audio_latency, audio_output_rate;

static char *ra_user, *ra_token; static int ra_enabled, ra_hardcore;
static jlong ra_request_id, ra_patch_request;
static Achievement *achievements; static int achievement_count; /* under opt_lock */

/* The libretro entry point that nativeLoadCore looks for in a core file. */
JNIEXPORT unsigned retro_api_version(void) { return 1; }

static char *dup_jstring(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

static void set_string(char **slot, JNIEnv *env, jstring s) {
    free(*slot);
    *slot = dup_jstring(env, s);
}

/* Calls a static void method of LibretroCore; a missing method or a thrown exception is logged. */
static void call_back(JNIEnv *env, jclass cls, const char *name, const char *sig, ...) {
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, sig);
    if (m != NULL) {
        va_list args;
        va_start(args, sig);
        (*env)->CallStaticVoidMethodV(env, cls, m, args);
        va_end(args);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

static void unload_game(JNIEnv *env) {
    if (frame_buffer != NULL) (*env)->DeleteGlobalRef(env, frame_buffer);
    frame_buffer = NULL;
    free(frame); free(sram);
    frame = sram = NULL;
    game_loaded = 0;
    frame_count = 0;
    reported_width = reported_height = 0;
}

JNIEXPORT jboolean FN(nativeLoadCore)(JNIEnv *env, jclass cls, jstring path) {
    char *core_path = dup_jstring(env, path);
    pthread_mutex_lock(&core_lock);
    unload_game(env);
    if (core_handle != NULL) dlclose(core_handle);
    core_handle = dlopen(core_path, RTLD_NOW | RTLD_LOCAL);
    if (core_handle != NULL && dlsym(core_handle, "retro_api_version") == NULL) {
        dlclose(core_handle);
        core_handle = NULL;
    }
    if (core_handle == NULL) {
        fprintf(stderr, "stand-in core: cannot load core %s: %s\n", core_path, dlerror());
    } else {
        profile = &PROFILES[sizeof PROFILES / sizeof PROFILES[0] - 1];
        for (const Profile *p = PROFILES; p->name[0]; p++)
            if (strstr(core_path, p->name) != NULL) { profile = p; break; }
    }
    pthread_mutex_unlock(&core_lock);
    free(core_path);
    return core_handle != NULL;
}

JNIEXPORT jboolean FN(nativeLoadGame)(JNIEnv *env, jclass cls, jstring path) {
    char *game_path = dup_jstring(env, path);
    pthread_mutex_lock(&core_lock);
    unload_game(env);
    FILE *f = core_handle != NULL ? fopen(game_path, "rb") : NULL;
    if (f == NULL) {
        fprintf(stderr, "stand-in core: cannot load game %s\n", game_path);
    } else {
        /* FNV-1a over the first MiB gives the game's colour */
        uint32_t hash = 2166136261u;
        uint8_t chunk[4096];
        size_t n, total = 0;
        while (total < (1 << 20) && (n = fread(chunk, 1, sizeof chunk, f)) > 0) {
            for (size_t i = 0; i < n; i++) hash = (hash ^ chunk[i]) * 16777619u;
            total += n;
        }
        fclose(f);
        game_colour = hash & 0xFFFFFF;
        size_t frame_bytes = (size_t) profile->width * profile->height * 4;
        frame = malloc(frame_bytes);
        sram = profile->sram > 0 ? calloc(1, profile->sram) : NULL;
        jobject buffer = (*env)->NewDirectByteBuffer(env, frame, (jlong) frame_bytes);
        frame_buffer = (*env)->NewGlobalRef(env, buffer);
        (*env)->DeleteLocalRef(env, buffer);
        memset(input_bits, 0, sizeof input_bits);
        clock_gettime(CLOCK_MONOTONIC, &fps_start);
        fps_frames = actual_fps = 0;
        audio_open = 1;
        audio_paused = 0;
        game_loaded = 1;
    }
    pthread_mutex_unlock(&core_lock);
    free(game_path);
    return game_loaded;
}

/* Waits until the next frame is due at the core's rate, as a display and audio device would. */
static void pace(double fps) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    long long period = (long long) (1e9 / fps), due = next_frame.tv_sec * 1000000000LL + next_frame.tv_nsec;
    long long t = now.tv_sec * 1000000000LL + now.tv_nsec;
    if (due > t) clock_nanosleep(CLOCK_MONOTONIC, TIMER_ABSTIME, &next_frame, NULL);
    else due = t; /* late: start again from now */
    due += period;
    next_frame.tv_sec = due / 1000000000LL;
    next_frame.tv_nsec = due % 1000000000LL;
}

/* Each enabled cheat's "AAAAAAAA VVVV" codes (several joined by '+' or whitespace) write VVVV,
 * low byte first, at the address's low 24 bits in save RAM (wrapped to its size), every frame. */
static void apply_cheats(void) {
    pthread_mutex_lock(&opt_lock);
    for (int i = 0; i < cheat_count; i++) {
        const char *p = cheats[i].enabled ? cheats[i].code : NULL;
        while (p != NULL && *p != '\0') {
            char *address_end, *value_end;
            unsigned long address = strtoul(p, &address_end, 16), value = strtoul(address_end, &value_end, 16);
            if (address_end == p || value_end == address_end) break;
            const char *digits = address_end + strspn(address_end, " \t\r\n+");
            for (int b = 0; b < (value_end - digits + 1) / 2; b++)
                sram[((address & 0xFFFFFF) + b) % profile->sram] = (uint8_t) (value >> (8 * b));
            p = value_end + strspn(value_end, " \t\r\n+");
        }
    }
    pthread_mutex_unlock(&opt_lock);
}

static void send_list(JNIEnv *env, jclass cls);
static void free_achievements(void);

/* The condition's operator: 1 "!=", 2 "<=", 3 ">=", 4 "=", 5 "<", 6 ">". */
static const char *OPS[6] = {"!=", "<=", ">=", "=", "<", ">"};

static int holds(int op, unsigned long m, unsigned long v) {
    switch (op) {
        case 1: return m != v;
        case 2: return m <= v;
        case 3: return m >= v;
        case 4: return m == v;
        case 5: return m < v;
        default: return m > v;
    }
}

/* Reads "0xH<hex address><op><value>" (value decimal, or hex after 'h'); 0 for any other form. */
static int parse_condition(const char *s, unsigned long *address, unsigned long *value) {
    char *end, *value_end;
    if (strncmp(s, "0xH", 3) != 0) return 0;
    *address = strtoul(s + 3, &end, 16);
    int op = 0;
    while (end != s + 3 && op < 6 && strncmp(end, OPS[op], strlen(OPS[op])) != 0) op++;
    if (end == s + 3 || op == 6) return 0;
    const char *v = end + strlen(OPS[op]);
    int hex = *v == 'h' || *v == 'H';
    *value = strtoul(v + hex, &value_end, hex ? 16 : 10);
    return value_end != v + hex && *value_end == '\0' ? op + 1 : 0;
}

/* Each achievement not yet unlocked whose condition holds in save RAM is unlocked once: the app
 * hears of it, the award goes to the service and the list comes back with it marked. */
static void check_achievements(JNIEnv *env, jclass cls) {
    for (;;) {
        jstring text[3];
        char post[512];
        jint id = 0;
        jlong request = 0;
        pthread_mutex_lock(&opt_lock);
        for (int i = 0; i < achievement_count && request == 0; i++) {
            Achievement *a = &achievements[i];
            if (a->unlocked || a->op == 0 || !holds(a->op, sram[a->address % profile->sram], a->value)) continue;
            a->unlocked = 1;
            id = a->id;
            for (int k = 0; k < 3; k++) text[k] = (*env)->NewStringUTF(env, a->text[k]);
            snprintf(post, sizeof post, "r=awardachievement&u=%s&t=%s&a=%d&h=%d", ra_user, ra_token, id, ra_hardcore ? 1 : 0);
            request = ++ra_request_id;
        }
        pthread_mutex_unlock(&opt_lock);
        if (request == 0) return;
        call_back(env, cls, "onAchievementTriggered", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                  id, text[0], text[1], text[2]);
        jstring url = (*env)->NewStringUTF(env, "https://retroachievements.org/dorequest.php");
        call_back(env, cls, "onRAHttpRequest", "(Ljava/lang/String;Ljava/lang/String;J)V", url, (*env)->NewStringUTF(env, post), request);
        send_list(env, cls);
    }
}

JNIEXPORT void FN(nativeRunFrame)(JNIEnv *env, jclass cls) {
    if (game_loaded) pace(profile->fps);
    pthread_mutex_lock(&core_lock);
    if (!game_loaded) { pthread_mutex_unlock(&core_lock); return; }
    int w = profile->width, h = profile->height;
    uint32_t buttons = __atomic_load_n(&input_bits[0], __ATOMIC_RELAXED);
    if (buttons != 0 && sram != NULL) { sram[0] = buttons & 0xFF; sram[1] = (buttons >> 8) & 0xFF; }
    if (sram != NULL) { apply_cheats(); check_achievements(env, cls); }
    uint32_t colour = buttons != 0 ? ~game_colour & 0xFFFFFF : game_colour;
    for (uint8_t *p = frame, *end = frame + (size_t) w * h * 4; p < end; p += 4) {
        p[0] = colour >> 16; p[1] = colour >> 8; p[2] = colour; p[3] = 0xFF; /* RGBA bytes */
    }
    frame_count++;
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    fps_frames++;
    double elapsed = (now.tv_sec - fps_start.tv_sec) + (now.tv_nsec - fps_start.tv_nsec) / 1e9;
    if (elapsed >= 1.0) { actual_fps = (int) (fps_frames / elapsed + 0.5); fps_frames = 0; fps_start = now; }

    if (w != reported_width || h != reported_height) {
        reported_width = w; reported_height = h;
        call_back(env, cls, "onVideoResolutionChanged", "(II)V", w, h);
    }
    pthread_mutex_lock(&opt_lock);
    int skip = frame_skip && (frame_count & 1);
    pthread_mutex_unlock(&opt_lock);
    if (!skip) call_back(env, cls, "onVideoFrame", "(Ljava/nio/ByteBuffer;III)V", frame_buffer, w, h, w * 4);
    if (audio_open && !audio_paused) {
        /* one frame's worth of silent 16-bit stereo; the Kotlin side writes `frames` shorts */
        jsize shorts = 2 * (jsize) (profile->rate / profile->fps);
        jshortArray samples = (*env)->NewShortArray(env, shorts);
        if (samples != NULL) {
            call_back(env, cls, "onAudioBatch", "([SI)V", samples, shorts);
            (*env)->DeleteLocalRef(env, samples);
        }
    }
    pthread_mutex_unlock(&core_lock);
}

JNIEXPORT void FN(nativeReset)(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&core_lock);
    frame_count = 0;
    pthread_mutex_unlock(&core_lock);
}

JNIEXPORT void FN(nativeDestroy)(JNIEnv *env, jclass cls, jboolean destroy_context) {
    pthread_mutex_lock(&core_lock);
    unload_game(env);
    if (core_handle != NULL) dlclose(core_handle);
    core_handle = NULL;
    audio_open = 0;
    pthread_mutex_unlock(&core_lock);
    pthread_mutex_lock(&opt_lock);
    for (int i = 0; i < cheat_count; i++) free(cheats[i].code);
    free(cheats); cheats = NULL; cheat_count = 0;
    free_achievements();
    pthread_mutex_unlock(&opt_lock);
}

/* ── Save RAM and save states ─────────────────────────────────────────── */

JNIEXPORT jbyteArray FN(nativeReadMemory)(JNIEnv *env, jclass cls, jint id) {
    jbyteArray out = NULL;
    pthread_mutex_lock(&core_lock);
    if (id == 0 && sram != NULL) { /* 0: the game's save RAM */
        out = (*env)->NewByteArray(env, profile->sram);
        if (out != NULL) (*env)->SetByteArrayRegion(env, out, 0, profile->sram, (jbyte *) sram);
    }
    pthread_mutex_unlock(&core_lock);
    return out;
}

JNIEXPORT jboolean FN(nativeWriteMemory)(JNIEnv *env, jclass cls, jint id, jbyteArray data) {
    jboolean ok = JNI_FALSE;
    pthread_mutex_lock(&core_lock);
    if (id == 0 && sram != NULL) {
        jsize n = (*env)->GetArrayLength(env, data);
        (*env)->GetByteArrayRegion(env, data, 0, n < profile->sram ? n : profile->sram, (jbyte *) sram);
        ok = JNI_TRUE;
    }
    pthread_mutex_unlock(&core_lock);
    return ok;
}

/* State file: magic, frame count, colour, port 0 buttons, save RAM size, save RAM. */
JNIEXPORT jboolean FN(nativeSaveState)(JNIEnv *env, jclass cls, jstring path) {
    char *file = dup_jstring(env, path);
    int ok = 0;
    pthread_mutex_lock(&core_lock);
    FILE *f = game_loaded ? fopen(file, "wb") : NULL;
    if (f != NULL) {
        uint32_t head[2] = {game_colour, input_bits[0]};
        int32_t size = sram != NULL ? profile->sram : 0;
        ok = fwrite(STATE_MAGIC, 8, 1, f) == 1 && fwrite(&frame_count, 8, 1, f) == 1
            && fwrite(head, sizeof head, 1, f) == 1 && fwrite(&size, 4, 1, f) == 1
            && (size == 0 || fwrite(sram, size, 1, f) == 1);
        ok = (fclose(f) == 0) && ok;
    }
    pthread_mutex_unlock(&core_lock);
    free(file);
    return ok;
}

JNIEXPORT jboolean FN(nativeLoadState)(JNIEnv *env, jclass cls, jstring path) {
    char *file = dup_jstring(env, path);
    int ok = 0;
    pthread_mutex_lock(&core_lock);
    FILE *f = game_loaded ? fopen(file, "rb") : NULL;
    if (f != NULL) {
        char magic[8];
        uint64_t frames;
        uint32_t head[2];
        int32_t size;
        if (fread(magic, 8, 1, f) == 1 && memcmp(magic, STATE_MAGIC, 8) == 0
            && fread(&frames, 8, 1, f) == 1 && fread(head, sizeof head, 1, f) == 1
            && fread(&size, 4, 1, f) == 1 && size == (sram != NULL ? profile->sram : 0)
            && (size == 0 || fread(sram, size, 1, f) == 1)) {
            frame_count = frames;
            game_colour = head[0];
            ok = 1;
        }
        fclose(f);
    }
    pthread_mutex_unlock(&core_lock);
    free(file);
    return ok;
}

/* ── Input ─────────────────────────────────────────────────────────────── */

JNIEXPORT void FN(nativeSetInput)(JNIEnv *env, jclass cls, jint port, jint button, jboolean pressed) {
    if (port < 0 || port >= PORTS || button < 0 || button > 31) return;
    if (pressed) __atomic_or_fetch(&input_bits[port], 1u << button, __ATOMIC_RELAXED);
    else __atomic_and_fetch(&input_bits[port], ~(1u << button), __ATOMIC_RELAXED);
}

JNIEXPORT void FN(nativeSetAnalogInput)(JNIEnv *env, jclass cls, jint port, jint index, jint axis, jint value) {
    if (port < 0 || port >= PORTS || index < 0 || index > 1 || axis < 0 || axis > 1) return;
    analog[port][index][axis] = (int16_t) (value < -32768 ? -32768 : value > 32767 ? 32767 : value);
}

JNIEXPORT void FN(nativeSetControllerPortDevice)(JNIEnv *env, jclass cls, jint port, jint device) {
    if (port >= 0 && port < PORTS) port_device[port] = device;
}

/* ── Core variables and cheats ────────────────────────────────────────── */

JNIEXPORT void FN(nativeSetVariable)(JNIEnv *env, jclass cls, jstring key, jstring value) {
    char *k = dup_jstring(env, key), *v = dup_jstring(env, value);
    pthread_mutex_lock(&opt_lock);
    int i = 0;
    while (i < variable_count && strcmp(variables[i].key, k) != 0) i++;
    if (i == variable_count) {
        variables = realloc(variables, (variable_count + 1) * sizeof *variables);
        variables[variable_count++] = (Variable) {k, NULL};
    } else {
        free(k);
    }
    free(variables[i].value);
    variables[i].value = v;
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeCheatReset)(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&opt_lock);
    for (int i = 0; i < cheat_count; i++) { free(cheats[i].code); cheats[i].code = NULL; cheats[i].enabled = 0; }
    cheat_count = 0;
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeCheatSet)(JNIEnv *env, jclass cls, jint idx, jboolean enabled, jstring code) {
    if (idx < 0) return;
    char *c = dup_jstring(env, code);
    pthread_mutex_lock(&opt_lock);
    if (idx >= cheat_count) {
        cheats = realloc(cheats, (idx + 1) * sizeof *cheats);
        memset(cheats + cheat_count, 0, (idx + 1 - cheat_count) * sizeof *cheats);
        cheat_count = idx + 1;
    }
    free(cheats[idx].code);
    cheats[idx] = (Cheat) {enabled, c};
    pthread_mutex_unlock(&opt_lock);
}

/* ── Settings kept for the core ───────────────────────────────────────── */

JNIEXPORT void FN(nativeSetDirectories)(JNIEnv *env, jclass cls, jstring sys, jstring save) {
    pthread_mutex_lock(&opt_lock);
    set_string(&system_dir, env, sys);
    set_string(&save_dir, env, save);
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeSetScreenRatio)(JNIEnv *env, jclass cls, jstring ratio) {
    pthread_mutex_lock(&opt_lock);
    set_string(&screen_ratio, env, ratio);
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeSetDisplayAspectRatio)(JNIEnv *env, jclass cls, jfloat ratio) { display_aspect = ratio; }
JNIEXPORT void FN(nativeSetPspPostFX)(JNIEnv *env, jclass cls, jint mode, jint pct) { postfx_mode = mode; postfx_intensity = pct; }
JNIEXPORT void FN(nativeSetSupersampling)(JNIEnv *env, jclass cls, jboolean enable) { supersampling = enable; }
JNIEXPORT void FN(nativeSetFrameSkip)(JNIEnv *env, jclass cls, jboolean enabled) {
    pthread_mutex_lock(&opt_lock);
    frame_skip = enabled;
    pthread_mutex_unlock(&opt_lock);
}
JNIEXPORT void FN(nativeSetAffinityMode)(JNIEnv *env, jclass cls, jint mode) { affinity_mode = mode; }
JNIEXPORT void FN(nativePinThreadToBigCores)(JNIEnv *env, jclass cls) {} /* no CPU pinning here */

/* A PAL region variable runs the PS1 core at the PAL rate, as the real core does. */
static int pal_region(void) {
    int pal = 0;
    pthread_mutex_lock(&opt_lock);
    for (int i = 0; i < variable_count; i++)
        if (strcmp(variables[i].key, "pcsx_rearmed_region") == 0) pal = strcmp(variables[i].value, "PAL") == 0;
    pthread_mutex_unlock(&opt_lock);
    return pal;
}
JNIEXPORT jdouble FN(nativeGetFps)(JNIEnv *env, jclass cls) { return game_loaded ? (pal_region() ? 50.0 : profile->fps) : 0.0; }
JNIEXPORT jint FN(nativeGetActualFps)(JNIEnv *env, jclass cls) { return actual_fps; }

/* ── Audio: silent batches while a game runs, unless paused or destroyed ─ */

JNIEXPORT jint FN(nativeGetSampleRate)(JNIEnv *env, jclass cls) { return game_loaded ? profile->rate : 0; }
JNIEXPORT void FN(nativeDestroyAudio)(JNIEnv *env, jclass cls) { audio_open = 0; }
JNIEXPORT void FN(nativePauseAudio)(JNIEnv *env, jclass cls) { audio_paused = 1; }
JNIEXPORT void FN(nativeResumeAudio)(JNIEnv *env, jclass cls) { audio_paused = 0; }
JNIEXPORT void FN(nativeSetAudioVolume)(JNIEnv *env, jclass cls, jfloat volume) { audio_volume = volume; }
JNIEXPORT void FN(nativeSetAudioBackend)(JNIEnv *env, jclass cls, jint backend, jint latency, jint rate) {
    audio_backend = backend; audio_latency = latency; audio_output_rate = rate;
}

/* ── Surface and hardware rendering: software frames only ─────────────── */

JNIEXPORT void FN(nativeSetSurface)(JNIEnv *env, jclass cls, jobject surface) { surface_set = surface != NULL; }
JNIEXPORT void FN(nativeSetSurfaceSize)(JNIEnv *env, jclass cls, jint w, jint h) { surface_width = w; surface_height = h; }
JNIEXPORT void FN(nativeSurfaceDestroyed)(JNIEnv *env, jclass cls) { surface_set = 0; }
JNIEXPORT jboolean FN(nativeIsHwRenderEnabled)(JNIEnv *env, jclass cls) { return JNI_FALSE; }
JNIEXPORT void FN(nativeHwContextReset)(JNIEnv *env, jclass cls) {}
JNIEXPORT void FN(nativeHwContextDestroy)(JNIEnv *env, jclass cls) {}
JNIEXPORT jint FN(nativeGetHwTextureId)(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint FN(nativeGetHwTextureWidth)(JNIEnv *env, jclass cls) { return game_loaded ? profile->width : 0; }
JNIEXPORT jint FN(nativeGetHwTextureHeight)(JNIEnv *env, jclass cls) { return game_loaded ? profile->height : 0; }
JNIEXPORT jboolean FN(nativeIsVulkanSupported)(JNIEnv *env, jclass cls) { return JNI_FALSE; }
JNIEXPORT void FN(nativeSetUseVulkan)(JNIEnv *env, jclass cls, jboolean enable) { use_vulkan = enable; }

/* ── Achievements: one patch request per game, its list checked each frame ─ */

JNIEXPORT void FN(nativeInitAchievements)(JNIEnv *env, jclass cls, jstring user, jstring token, jboolean hardcore) {
    pthread_mutex_lock(&opt_lock);
    set_string(&ra_user, env, user);
    set_string(&ra_token, env, token);
    ra_hardcore = hardcore;
    ra_enabled = 1;
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeSetUsername)(JNIEnv *env, jclass cls, jstring user) {
    pthread_mutex_lock(&opt_lock);
    set_string(&ra_user, env, user);
    pthread_mutex_unlock(&opt_lock);
}

JNIEXPORT void FN(nativeStartRAGame)(JNIEnv *env, jclass cls, jstring game_path) {
    char post[512];
    pthread_mutex_lock(&opt_lock);
    int go = ra_enabled && game_loaded && ra_user != NULL && ra_token != NULL;
    if (go) {
        snprintf(post, sizeof post, "r=patch&u=%s&t=%s&m=%06x", ra_user, ra_token, game_colour);
        ra_patch_request = ++ra_request_id;
        free_achievements();
    }
    jlong id = ra_patch_request;
    pthread_mutex_unlock(&opt_lock);
    if (!go) return;
    jstring url = (*env)->NewStringUTF(env, "https://retroachievements.org/dorequest.php");
    jstring body = (*env)->NewStringUTF(env, post);
    call_back(env, cls, "onRAHttpRequest", "(Ljava/lang/String;Ljava/lang/String;J)V", url, body, id);
}

/* Reads the value of `"key":` inside [obj, end) into out: a JSON number or string (unescaped). */
static int json_field(const char *obj, const char *end, const char *key, char *out, size_t size) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\"", key);
    const char *p = strstr(obj, pattern);
    if (p == NULL || p >= end) return 0;
    p += strlen(pattern);
    while (*p == ' ' || *p == ':') p++;
    size_t n = 0;
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++) {
            char c = *p;
            if (c == '\\' && p[1]) {
                c = *++p;
                if (c == 'n') c = '\n';
                else if (c == 'u') { /* \u003d and the like; non-ASCII: '?' */
                    char hex[5] = {0};
                    strncpy(hex, p + 1, 4);
                    long code = strtol(hex, NULL, 16);
                    c = code > 0 && code < 0x80 ? (char) code : '?';
                    p += strlen(hex);
                }
            }
            if (n + 1 < size) out[n++] = c;
        }
    } else {
        while (*p == '-' || (*p >= '0' && *p <= '9')) { if (n + 1 < size) out[n++] = *p; p++; }
    }
    out[n] = 0;
    return 1;
}

/* End of the JSON object that starts at obj ('{'), skipping strings; NULL if it is cut short. */
static const char *json_object_end(const char *obj) {
    int depth = 0;
    for (const char *p = obj; *p; p++) {
        if (*p == '"') { for (p++; *p && *p != '"'; p++) if (*p == '\\' && p[1]) p++; if (!*p) return NULL; }
        else if (*p == '{') depth++;
        else if (*p == '}' && --depth == 0) return p;
    }
    return NULL;
}

/* Moves *p to the next object of a JSON array; its end goes to *end. 0 at the array's end. */
static int next_object(const char **p, const char **end) {
    while (**p == ' ' || **p == ',' || **p == '\n' || **p == '\r' || **p == '\t') (*p)++;
    return **p == '{' && (*end = json_object_end(*p)) != NULL;
}

/* Drops the listed achievements; opt_lock is held. */
static void free_achievements(void) {
    for (int i = 0; i < achievement_count; i++) for (int k = 0; k < 3; k++) free(achievements[i].text[k]);
    free(achievements);
    achievements = NULL;
    achievement_count = 0;
}

/* Hands the listed achievements, with those unlocked marked, to onAchievementListLoaded. */
static void send_list(JNIEnv *env, jclass cls) {
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    pthread_mutex_lock(&opt_lock);
    jsize count = achievement_count;
    jint total = 0;
    jobjectArray strings[3];
    for (int k = 0; k < 3; k++) strings[k] = (*env)->NewObjectArray(env, count, string_class, NULL);
    jintArray ids = (*env)->NewIntArray(env, count), points = (*env)->NewIntArray(env, count);
    jbooleanArray unlocked = (*env)->NewBooleanArray(env, count);
    for (jsize i = 0; i < count; i++) {
        Achievement *a = &achievements[i];
        jboolean done = a->unlocked ? JNI_TRUE : JNI_FALSE;
        (*env)->SetIntArrayRegion(env, ids, i, 1, &a->id);
        (*env)->SetIntArrayRegion(env, points, i, 1, &a->points);
        (*env)->SetBooleanArrayRegion(env, unlocked, i, 1, &done);
        total += a->points;
        for (int k = 0; k < 3; k++) {
            jstring s = (*env)->NewStringUTF(env, a->text[k]);
            (*env)->SetObjectArrayElement(env, strings[k], i, s);
            (*env)->DeleteLocalRef(env, s);
        }
    }
    pthread_mutex_unlock(&opt_lock);
    call_back(env, cls, "onAchievementListLoaded",
              "([I[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;[I[ZII)V",
              ids, strings[0], strings[1], strings[2], points, unlocked, total, total);
}

/* The patch answer: {"PatchData":{..., "Achievements":[{"ID","Title","Description","Points",
 * "BadgeName","MemAddr", ...}, ...]}}; its list is kept and goes to onAchievementListLoaded, none
 * unlocked yet. */
JNIEXPORT void FN(nativeOnRAResponse)(JNIEnv *env, jclass cls, jlong id, jint code, jstring body) {
    pthread_mutex_lock(&opt_lock);
    int mine = id == ra_patch_request && ra_patch_request != 0;
    pthread_mutex_unlock(&opt_lock);
    if (!mine || code != 200 || body == NULL) return;
    const char *json = (*env)->GetStringUTFChars(env, body, NULL);
    const char *list = strstr(json, "\"Achievements\""), *p, *end;
    list = list != NULL ? strchr(list, '[') : NULL;
    static const char *KEYS[3] = {"Title", "Description", "BadgeName"};
    char value[1024];
    pthread_mutex_lock(&opt_lock);
    free_achievements();
    if (list != NULL) for (p = list + 1; next_object(&p, &end); p = end + 1) {
        achievements = realloc(achievements, (achievement_count + 1) * sizeof *achievements);
        Achievement *a = memset(&achievements[achievement_count++], 0, sizeof *achievements);
        a->id = json_field(p, end, "ID", value, sizeof value) ? atoi(value) : 0;
        a->points = json_field(p, end, "Points", value, sizeof value) ? atoi(value) : 0;
        for (int k = 0; k < 3; k++) a->text[k] = strdup(json_field(p, end, KEYS[k], value, sizeof value) ? value : "");
        if (json_field(p, end, "MemAddr", value, sizeof value)) a->op = parse_condition(value, &a->address, &a->value);
    }
    pthread_mutex_unlock(&opt_lock);
    (*env)->ReleaseStringUTFChars(env, body, json);
    send_list(env, cls);
}
