/*
 * Extends the toolbar activity's binder: super.bind binds the base views and returns the unbinder,
 * and this class then adds videoPlayer. The createUnbinder override supplies this class's
 * InnerUnbinder. The cast in bind holds when the base bind obtains its unbinder through
 * createUnbinder. Unbinding first runs the base clearing and then nulls videoPlayer.
 */
package com.selrotix.badger.home.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class SkillVideoPlayActivity$$ViewBinder<T extends SkillVideoPlayActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        SkillVideoPlayActivity$$ViewBinder.InnerUnbinder unbinder = (SkillVideoPlayActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
        target.videoPlayer = finder.castView(finder.findRequiredView(source, R.id.video_player, "field 'videoPlayer'"), R.id.video_player, "field 'videoPlayer'");
        return unbinder;
    }

    protected SkillVideoPlayActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SkillVideoPlayActivity$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SkillVideoPlayActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Base fields are cleared first, then this subclass's only field.
         */
        protected void unbind(T target) {
            super.unbind(target);
            target.videoPlayer = null;
        }
    }
}
