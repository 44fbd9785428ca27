package dev.aldaria.hook

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import dev.aldaria.integration.EarbudState
import unnamed.ComposeLambda3
import unnamed.FrameScope
import java.util.WeakHashMap

/**
 * The module's part of MiLink's headset detail page. While the page shows a headset, a section
 * below the host's own views shows what the producer reports of it, in the rows of the app's device
 * card, and follows each new state; it is empty while the headset has no session and goes when the
 * page shows another device or leaves the screen.
 *
 * A page asks for the rows of a headset with onRequest (the key is the headset's address) and hears
 * them through the reply, now and after each change. The rows are made on the main thread
 * (DetailTargetRunnable) and written into the page on its own view (DetailExtensionRunnable).
 */
class MiLinkHeadsetDetailExtension internal constructor(private val hook: MiLinkServiceHook) {
    /** A request for the rows of the headset at [address]; [reply] hears each new list of them. */
    class Target internal constructor(val address: String, internal val reply: Function1<Any?, Any?>) {
        /** The rows last made, empty while the headset has no session. */
        var rows: List<String> = emptyList()
            internal set
    }

    private val handler = Handler(Looper.getMainLooper())
    private val targets = mutableListOf<Target>()
    private val pages = WeakHashMap<View, Target>()

    /** The host's page now shows the headset at [address] (null: a device that is not known as one). */
    internal fun show(page: ViewGroup, address: String?) {
        pages.remove(page)?.let(targets::remove)
        page.findViewWithTag<View>(SECTION)?.let(page::removeView)
        if (address == null) return
        val update = DetailExtensionRunnable(1).also { it.view = page; it.extension = this }
        val request = ComposeLambda3(23).also { it.state = this }
        val target = request.invoke(address, FrameScope { page.post(update) }) as Target
        update.target = target
        pages[page] = target
        page.post(DetailExtensionRunnable(0).also { it.view = page; it.extension = this; it.target = target })
    }

    companion object {
        private const val SECTION = "aldaria_headset_detail"

        /** ComposeLambda3 kind 23: the request is answered once the main thread makes the rows. */
        @JvmStatic
        fun onRequest(extension: MiLinkHeadsetDetailExtension, key: String, reply: Function1<Any?, Any?>): Any {
            val target = Target(key.uppercase(), reply)
            extension.targets += target
            extension.handler.post(DetailTargetRunnable(0).also { it.target = target; it.extension = extension })
            return target
        }

        /** The first reply, with the rows as they are now. */
        @JvmStatic
        fun attachTarget(target: Target, extension: MiLinkHeadsetDetailExtension) {
            if (target !in extension.targets) return
            target.rows = extension.hook.detailRows(target.address)
            target.reply.invoke(target.rows)
        }

        /** A later reply, only when the rows changed. */
        @JvmStatic
        fun updateTarget(target: Target, extension: MiLinkHeadsetDetailExtension) {
            if (target !in extension.targets) return
            val rows = extension.hook.detailRows(target.address)
            if (rows == target.rows) return
            target.rows = rows
            target.reply.invoke(rows)
        }

        /** TaskRunner2 kind 25: a new state of a headset reaches the requests for it. */
        @JvmStatic
        fun applyState(extension: MiLinkHeadsetDetailExtension, state: Any?): Any {
            val address = (state as EarbudState).address?.uppercase()
            extension.targets.filter { it.address == address }.forEach { target ->
                extension.handler.post(DetailTargetRunnable(1).also { it.target = target; it.extension = extension })
            }
            return Unit
        }

        /** The page is on screen: its section is added below the host's views, and its request ends when it leaves. */
        @JvmStatic
        fun attachToView(view: View, extension: MiLinkHeadsetDetailExtension, target: Target) {
            if (extension.pages[view] !== target) return
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}

                override fun onViewDetachedFromWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    extension.pages.remove(view, target)
                    extension.targets.remove(target)
                }
            })
            val page = view as ViewGroup
            val section = LinearLayout(page.context).apply {
                orientation = LinearLayout.VERTICAL
                tag = SECTION
            }
            page.addView(section)
            write(section, target.rows)
        }

        @JvmStatic
        fun updateInView(view: View, extension: MiLinkHeadsetDetailExtension, target: Target) {
            if (extension.pages[view] !== target) return
            view.findViewWithTag<LinearLayout>(SECTION)?.let { write(it, target.rows) }
        }

        private fun write(section: LinearLayout, rows: List<String>) {
            section.removeAllViews()
            rows.forEach { row -> section.addView(TextView(section.context).apply { text = row }) }
            section.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
