package unnamed

import dev.aldaria.MainActivity

/** An activity registered with the application, told when the settings service comes or goes. */
class AppListener {
    lateinit var activity: MainActivity
}
