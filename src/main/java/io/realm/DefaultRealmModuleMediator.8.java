/*
 * Turns a JSONObject into a stored Realm object by matching the requested model class to a proxy
 * class and handing the realm, the JSON and the update flag to that proxy's static
 * createOrUpdateUsingJsonObject. The caller picks the model type through the Class argument, and
 * the reply is that proxy's result cast back to the same type. The dispatch is a single if/else
 * chain over 56 model classes, one branch for each model import above. The class keeps no fields
 * of its own, so calls share no state here and need no set order; the realm, the JSON and the
 * update flag pass through to the proxy unchanged.
 */
package io.realm;

import com.selnera.studo.db.AdNewsFeedItem;
import com.selnera.studo.db.AdPosition;
import com.selnera.studo.db.BackgroundTask;
import com.selnera.studo.db.BasicCarouselNewsFeedItem;
import com.selnera.studo.db.BlockedWebsite;
import com.selnera.studo.db.CalendarEvent;
import com.selnera.studo.db.CalendarFeed;
import com.selnera.studo.db.CancellableNewsFeedItem;
import com.selnera.studo.db.ChatPostNewsFeedItem;
import com.selnera.studo.db.ChatSetting;
import com.selnera.studo.db.ClientChannel;
import com.selnera.studo.db.ClientChatAction;
import com.selnera.studo.db.ClientChatScrollState;
import com.selnera.studo.db.ClientChatTag;
import com.selnera.studo.db.ClientMessage;
import com.selnera.studo.db.ClientTab;
import com.selnera.studo.db.ClientTodoList;
import com.selnera.studo.db.ClientTodoTask;
import com.selnera.studo.db.ClientTopic;
import com.selnera.studo.db.ClientWorkloadUserEntry;
import com.selnera.studo.db.ColorTheme;
import com.selnera.studo.db.Course;
import com.selnera.studo.db.CustomizeNewsItem;
import com.selnera.studo.db.ExamResult;
import com.selnera.studo.db.FaqElement;
import com.selnera.studo.db.FilterSection;
import com.selnera.studo.db.Impression;
import com.selnera.studo.db.InfoAction;
import com.selnera.studo.db.JsFix;
import com.selnera.studo.db.LocalNewsReaction;
import com.selnera.studo.db.Mail;
import com.selnera.studo.db.MailAccountCredential;
import com.selnera.studo.db.MailAccountDescriptor;
import com.selnera.studo.db.MailAttachment;
import com.selnera.studo.db.MailDraft;
import com.selnera.studo.db.MailDraftAttachment;
import com.selnera.studo.db.Mailbox;
import com.selnera.studo.db.MenuEntry;
import com.selnera.studo.db.NavigationItem;
import com.selnera.studo.db.NetworkDispatchTask;
import com.selnera.studo.db.OrganizationPostNewsFeedItem;
import com.selnera.studo.db.OtpAuthenticatorAccount;
import com.selnera.studo.db.ParsedUrl;
import com.selnera.studo.db.ParserKeyValue;
import com.selnera.studo.db.RealmSetting;
import com.selnera.studo.db.RemoteConfig;
import com.selnera.studo.db.Room;
import com.selnera.studo.db.Search;
import com.selnera.studo.db.StudentCard;
import com.selnera.studo.db.StudyState;
import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem;
import com.selnera.studo.db.TopicTypeDescriptor;
import com.selnera.studo.db.UniCredentials;
import com.selnera.studo.db.UniDescriptor;
import com.selnera.studo.db.WebViewCredential;
import com.selnera.studo.db.WebViewTrackedHost;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON create-or-update calls to the proxy of each model class in com.selnera.studo.db.
 * Each model class has exactly one branch, and any class without a branch ends in the exception at
 * the bottom. A new model class therefore needs an import and a branch here as well as its own
 * proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The unchecked warning is silenced for the generic method as a whole, but each return goes
     * through clazz.cast, which checks at run time that the proxy's result really is an instance
     * of clazz before it is handed back as E. So a proxy that returned the wrong type would
     * surface as a ClassCastException here rather than later in the caller. A JSONException thrown
     * while a proxy reads the JSON is not caught, so it reaches the caller as declared. No branch
     * wraps anything around the proxy call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass comes from RealmProxyMediator and runs before the comparison chain. Any class
        // it rejects never reaches a proxy. Keep it as the first step so every branch below can
        // assume clazz has already passed the mediator's own check.
        checkClass(clazz);

        // Each test uses Class.equals, an exact identity match, so a subclass of a model class or
        // a similarly named class matches no branch and falls through to the exception at the end.
        // The branches run in reverse alphabetical order of the model names. Since every test
        // names a different class, at most one can match, so reordering them would not change
        // which proxy is chosen. It would only change how many comparisons run first.
        if (clazz.equals(WebViewTrackedHost.class)) {
            return clazz.cast(com_selnera_studo_db_WebViewTrackedHostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WebViewCredential.class)) {
            return clazz.cast(com_selnera_studo_db_WebViewCredentialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UniDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_UniDescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UniCredentials.class)) {
            return clazz.cast(com_selnera_studo_db_UniCredentialsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicTypeDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_TopicTypeDescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicFollowCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudyState.class)) {
            return clazz.cast(com_selnera_studo_db_StudyStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentCard.class)) {
            return clazz.cast(com_selnera_studo_db_StudentCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Search.class)) {
            return clazz.cast(com_selnera_studo_db_SearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Room.class)) {
            return clazz.cast(com_selnera_studo_db_RoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RemoteConfig.class)) {
            return clazz.cast(com_selnera_studo_db_RemoteConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSetting.class)) {
            return clazz.cast(com_selnera_studo_db_RealmSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParserKeyValue.class)) {
            return clazz.cast(com_selnera_studo_db_ParserKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParsedUrl.class)) {
            return clazz.cast(com_selnera_studo_db_ParsedUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OtpAuthenticatorAccount.class)) {
            return clazz.cast(com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrganizationPostNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NetworkDispatchTask.class)) {
            return clazz.cast(com_selnera_studo_db_NetworkDispatchTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(com_selnera_studo_db_NavigationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuEntry.class)) {
            return clazz.cast(com_selnera_studo_db_MenuEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Mailbox.class)) {
            return clazz.cast(com_selnera_studo_db_MailboxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailDraftAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailDraft.class)) {
            return clazz.cast(com_selnera_studo_db_MailDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailAttachment.class)) {
            return clazz.cast(com_selnera_studo_db_MailAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailAccountDescriptor.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountDescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailAccountCredential.class)) {
            return clazz.cast(com_selnera_studo_db_MailAccountCredentialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Mail.class)) {
            return clazz.cast(com_selnera_studo_db_MailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalNewsReaction.class)) {
            return clazz.cast(com_selnera_studo_db_LocalNewsReactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JsFix.class)) {
            return clazz.cast(com_selnera_studo_db_JsFixRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfoAction.class)) {
            return clazz.cast(com_selnera_studo_db_InfoActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Impression.class)) {
            return clazz.cast(com_selnera_studo_db_ImpressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterSection.class)) {
            return clazz.cast(com_selnera_studo_db_FilterSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FaqElement.class)) {
            return clazz.cast(com_selnera_studo_db_FaqElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExamResult.class)) {
            return clazz.cast(com_selnera_studo_db_ExamResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomizeNewsItem.class)) {
            return clazz.cast(com_selnera_studo_db_CustomizeNewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_selnera_studo_db_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColorTheme.class)) {
            return clazz.cast(com_selnera_studo_db_ColorThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientWorkloadUserEntry.class)) {
            return clazz.cast(com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientTopic.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTopicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientTodoTask.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTodoTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientTodoList.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTodoListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientTab.class)) {
            return clazz.cast(com_selnera_studo_db_ClientTabRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientMessage.class)) {
            return clazz.cast(com_selnera_studo_db_ClientMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientChatTag.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientChatScrollState.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatScrollStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientChatAction.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChatActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClientChannel.class)) {
            return clazz.cast(com_selnera_studo_db_ClientChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatSetting.class)) {
            return clazz.cast(com_selnera_studo_db_ChatSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatPostNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CancellableNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarFeed.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_selnera_studo_db_CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlockedWebsite.class)) {
            return clazz.cast(com_selnera_studo_db_BlockedWebsiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicCarouselNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BackgroundTask.class)) {
            return clazz.cast(com_selnera_studo_db_BackgroundTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdPosition.class)) {
            return clazz.cast(com_selnera_studo_db_AdPositionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdNewsFeedItem.class)) {
            return clazz.cast(com_selnera_studo_db_AdNewsFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException is inherited from RealmProxyMediator and builds the
            // exception for a class with no proxy here. It is thrown rather than returned, which
            // is why the method needs no return statement after the chain. It is reached only when
            // clazz passed checkClass but matched none of the branches. So a model class that was
            // imported but given no branch would fail here at run time, not at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
