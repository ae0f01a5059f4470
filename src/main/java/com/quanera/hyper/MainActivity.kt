/*
 * Hosts the bottom-bar navigation and two player views, a mini one and a full one, that both drive
 * and mirror one MainViewModel. onCreate injects the factory, binds the layout and then wires the
 * player. Both views share the play and seek handlers, and two LiveData observers refresh their
 * title, duration, thumbnail and play icon. While the activity is started, a main-thread runnable
 * copies the player position into each seek bar every 500 ms.
 */
package com.quanera.hyper

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.quanera.hyper.core.extension.loadBitmapWithGlide
import com.quanera.hyper.core.extension.toDuration
import com.quanera.hyper.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy, so it is first read after injectMainActivity has set viewModelFactory. Reading it
     * earlier would throw on the unset lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java] }
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressUpdate = object : Runnable {
        override fun run() {
            // Progress set from code reaches the listener with fromUser false, so this never loops
            // back into seekTo.
            playerViews.forEach { it.child<SeekBar>(R.id.exo_progress).progress = viewModel.position }
            // Re-posts itself; the loop ends only when onStop removes it.
            progressHandler.postDelayed(this, 500)
        }
    }
    private lateinit var playerViews: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before anything reads viewModel, since the factory arrives here.
        component.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets the binding observe currentMediaLiveData, which shows or hides the player sheet.
        binding.setLifecycleOwner(this)
        binding.vm = viewModel
        val navHost = supportFragmentManager.findFragmentById(R.id.baseNavHost) as NavHostFragment
        NavigationUI.setupWithNavController(binding.bottomBar, navHost.navController)
        setUpPlayer()
    }

    private fun setUpPlayer() {
        val inflater = LayoutInflater.from(this)
        // attachToRoot is true, so inflate returns the frames themselves, and the child lookups
        // below search inside them.
        val mini = inflater.inflate(R.layout.custom_player_control_view, binding.miniPlayerView, true)
        val full = inflater.inflate(R.layout.custom_player_full_control_view, binding.fullPlayerView, true)
        playerViews = listOf(mini, full)
        // A tap on the mini player opens the full one; close in the full one goes back.
        mini.setOnClickListener { expandPlayer(true) }
        full.child<View>(R.id.close).setOnClickListener { expandPlayer(false) }
        full.child<View>(R.id.exo_prev).setOnClickListener { viewModel.previous() }
        full.child<View>(R.id.exo_next).setOnClickListener { viewModel.next() }
        // Each press moves 10 000 ms, clamped into the song by seekTo in the view model.
        full.child<View>(R.id.exo_rew).setOnClickListener { viewModel.seekBy(-SEEK_STEP) }
        full.child<View>(R.id.exo_ffwd).setOnClickListener { viewModel.seekBy(SEEK_STEP) }
        full.child<View>(R.id.shuffle).setOnClickListener { viewModel.shuffleQueue() }
        // Ids found in both layouts get the same handlers in each view.
        for (view in playerViews) {
            view.child<View>(R.id.play).setOnClickListener { viewModel.togglePlayPause() }
            view.child<SeekBar>(R.id.exo_progress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) viewModel.seekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
        }
        viewModel.currentMediaLiveData.observe(this) { media ->
            for (view in playerViews) {
                view.child<TextView>(R.id.title).text = media?.title
                view.child<TextView>(R.id.exo_duration).text = (media?.duration ?: 0L).toDuration()
                // Max is the duration in milliseconds, the same unit progressUpdate writes. A null
                // media gives 0, with a 0:00 label.
                view.child<SeekBar>(R.id.exo_progress).max = (media?.duration ?: 0L).toInt()
                view.child<ImageView>(R.id.thumbnail).loadBitmapWithGlide(media?.bitmap)
            }
        }
        viewModel.isPlayingLiveData.observe(this) { isPlaying ->
            val icon = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
            playerViews.forEach { it.child<ImageView>(R.id.play).setImageResource(icon) }
        }
    }

    private fun expandPlayer(expanded: Boolean) {
        binding.miniPlayerView.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.fullPlayerView.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        progressHandler.post(progressUpdate)
    }

    override fun onStop() {
        progressHandler.removeCallbacks(progressUpdate)
        super.onStop()
    }

    /**
     * Throws if the id is absent, so every id used above has to exist in the layout where it is
     * looked up.
     */
    private fun <T : View> View.child(id: Int): T = findViewById(id)!!

    private companion object {
        const val SEEK_STEP = 10_000
    }
}
