import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;

/**
 * A Frame that is also its own ChangeListener, ActionListener, ItemListener and MouseListener. The
 * fields below are a table of scaled sizes: each sNNN holds NNN multiplied by sfactor and rounded
 * up to a whole number. Java runs these field initializers in declaration order, after the Frame
 * superclass constructor has returned and before the rest of this class's constructor body. Any
 * overridden method that the Frame constructor calls therefore still sees every one of them as 0
 * or 0.0.
 */
public class LossyWide extends Frame implements ChangeListener, ActionListener, ItemListener, MouseListener
{
        /**
         * This declaration has to stay above every sNNN field. Java rejects a simple-name read of
         * a field whose declaration comes later in the same class, so moving sfactor below them
         * stops the class compiling. The value handed to MaestroA.rounder grows linearly with
         * sfactor3 at 0.86/550 per unit: sfactor3 = 550 gives 0.86 and sfactor3 = 1100 gives 1.72.
         * sfactor is public and not final, but the sNNN fields are computed only once, when the
         * object is built. Assigning sfactor afterwards leaves all of them at their old values
         * unless each is recomputed as well.
         */
        public double sfactor = MaestroA.rounder(0.86 * (sfactor3 / 550), 2);
        /**
         * Math.ceil rounds up, so each entry is never smaller than the exact product NNN *
         * sfactor. The int cast then only drops a fractional part that is already zero. Worked
         * values for sfactor = 0.86: s301 = ceil(258.86) = 259 and s302 = ceil(259.72) = 260.
         * Because the step from one NNN to the next is multiplied by a factor below 1,
         * neighbouring entries can share a value. For example, s307 = ceil(264.02) = 265 and s308
         * = ceil(264.88) = 265, so code that needs strictly increasing sizes cannot rely on this
         * table when sfactor < 1. When sfactor is above 1, some consecutive entries instead jump
         * by two. If sfactor is 0, every entry is 0. If it is negative, ceil moves each product
         * toward zero and every entry is 0 or below.
         */
        public int s301 = (int) Math.ceil(301 * sfactor);
        public int s302 = (int) Math.ceil(302 * sfactor);
        public int s303 = (int) Math.ceil(303 * sfactor);
        public int s304 = (int) Math.ceil(304 * sfactor);
        public int s305 = (int) Math.ceil(305 * sfactor);
        public int s306 = (int) Math.ceil(306 * sfactor);
        public int s307 = (int) Math.ceil(307 * sfactor);
        public int s308 = (int) Math.ceil(308 * sfactor);
        public int s309 = (int) Math.ceil(309 * sfactor);
        public int s310 = (int) Math.ceil(310 * sfactor);
        public int s311 = (int) Math.ceil(311 * sfactor);
        public int s312 = (int) Math.ceil(312 * sfactor);
        public int s313 = (int) Math.ceil(313 * sfactor);
        public int s314 = (int) Math.ceil(314 * sfactor);
        public int s315 = (int) Math.ceil(315 * sfactor);
        public int s316 = (int) Math.ceil(316 * sfactor);
        public int s317 = (int) Math.ceil(317 * sfactor);
        public int s318 = (int) Math.ceil(318 * sfactor);
        public int s319 = (int) Math.ceil(319 * sfactor);
        public int s320 = (int) Math.ceil(320 * sfactor);
        public int s321 = (int) Math.ceil(321 * sfactor);
        public int s322 = (int) Math.ceil(322 * sfactor);
        public int s323 = (int) Math.ceil(323 * sfactor);
        public int s324 = (int) Math.ceil(324 * sfactor);
        public int s325 = (int) Math.ceil(325 * sfactor);
        public int s326 = (int) Math.ceil(326 * sfactor);
        public int s327 = (int) Math.ceil(327 * sfactor);
        public int s328 = (int) Math.ceil(328 * sfactor);
        public int s329 = (int) Math.ceil(329 * sfactor);
        public int s330 = (int) Math.ceil(330 * sfactor);
        public int s331 = (int) Math.ceil(331 * sfactor);
        public int s332 = (int) Math.ceil(332 * sfactor);
        public int s333 = (int) Math.ceil(333 * sfactor);
        public int s334 = (int) Math.ceil(334 * sfactor);
        public int s335 = (int) Math.ceil(335 * sfactor);
        public int s336 = (int) Math.ceil(336 * sfactor);
        public int s337 = (int) Math.ceil(337 * sfactor);
        public int s338 = (int) Math.ceil(338 * sfactor);
        public int s339 = (int) Math.ceil(339 * sfactor);
        public int s340 = (int) Math.ceil(340 * sfactor);
        public int s341 = (int) Math.ceil(341 * sfactor);
        public int s342 = (int) Math.ceil(342 * sfactor);
        public int s343 = (int) Math.ceil(343 * sfactor);
        public int s344 = (int) Math.ceil(344 * sfactor);
        public int s345 = (int) Math.ceil(345 * sfactor);
        public int s346 = (int) Math.ceil(346 * sfactor);
        public int s347 = (int) Math.ceil(347 * sfactor);
        public int s348 = (int) Math.ceil(348 * sfactor);
        public int s349 = (int) Math.ceil(349 * sfactor);
        public int s350 = (int) Math.ceil(350 * sfactor);
        public int s351 = (int) Math.ceil(351 * sfactor);
        public int s352 = (int) Math.ceil(352 * sfactor);
        public int s353 = (int) Math.ceil(353 * sfactor);
        public int s354 = (int) Math.ceil(354 * sfactor);
        public int s355 = (int) Math.ceil(355 * sfactor);
        public int s356 = (int) Math.ceil(356 * sfactor);
        public int s357 = (int) Math.ceil(357 * sfactor);
        public int s358 = (int) Math.ceil(358 * sfactor);
        public int s359 = (int) Math.ceil(359 * sfactor);
        public int s360 = (int) Math.ceil(360 * sfactor);
        public int s361 = (int) Math.ceil(361 * sfactor);
        public int s362 = (int) Math.ceil(362 * sfactor);
        public int s363 = (int) Math.ceil(363 * sfactor);
        public int s364 = (int) Math.ceil(364 * sfactor);
        public int s365 = (int) Math.ceil(365 * sfactor);
        public int s366 = (int) Math.ceil(366 * sfactor);
        public int s367 = (int) Math.ceil(367 * sfactor);
        public int s368 = (int) Math.ceil(368 * sfactor);
        public int s369 = (int) Math.ceil(369 * sfactor);
        public int s370 = (int) Math.ceil(370 * sfactor);
        public int s371 = (int) Math.ceil(371 * sfactor);
        public int s372 = (int) Math.ceil(372 * sfactor);
        public int s373 = (int) Math.ceil(373 * sfactor);
        public int s374 = (int) Math.ceil(374 * sfactor);
        public int s375 = (int) Math.ceil(375 * sfactor);
        public int s376 = (int) Math.ceil(376 * sfactor);
        public int s377 = (int) Math.ceil(377 * sfactor);
        public int s378 = (int) Math.ceil(378 * sfactor);
        public int s379 = (int) Math.ceil(379 * sfactor);
        public int s380 = (int) Math.ceil(380 * sfactor);
        public int s381 = (int) Math.ceil(381 * sfactor);
        public int s382 = (int) Math.ceil(382 * sfactor);
        public int s383 = (int) Math.ceil(383 * sfactor);
        public int s384 = (int) Math.ceil(384 * sfactor);
        public int s385 = (int) Math.ceil(385 * sfactor);
        public int s386 = (int) Math.ceil(386 * sfactor);
        public int s387 = (int) Math.ceil(387 * sfactor);
        public int s388 = (int) Math.ceil(388 * sfactor);
        public int s389 = (int) Math.ceil(389 * sfactor);
        public int s390 = (int) Math.ceil(390 * sfactor);
        public int s391 = (int) Math.ceil(391 * sfactor);
        public int s392 = (int) Math.ceil(392 * sfactor);
        public int s393 = (int) Math.ceil(393 * sfactor);
        public int s394 = (int) Math.ceil(394 * sfactor);
        public int s395 = (int) Math.ceil(395 * sfactor);
        public int s396 = (int) Math.ceil(396 * sfactor);
        public int s397 = (int) Math.ceil(397 * sfactor);
        public int s398 = (int) Math.ceil(398 * sfactor);
        public int s399 = (int) Math.ceil(399 * sfactor);
        public int s400 = (int) Math.ceil(400 * sfactor);
        public int s401 = (int) Math.ceil(401 * sfactor);
        public int s402 = (int) Math.ceil(402 * sfactor);
        public int s403 = (int) Math.ceil(403 * sfactor);
        public int s404 = (int) Math.ceil(404 * sfactor);
        public int s405 = (int) Math.ceil(405 * sfactor);
        public int s406 = (int) Math.ceil(406 * sfactor);
        public int s407 = (int) Math.ceil(407 * sfactor);
        public int s408 = (int) Math.ceil(408 * sfactor);
        public int s409 = (int) Math.ceil(409 * sfactor);
        public int s410 = (int) Math.ceil(410 * sfactor);
        public int s411 = (int) Math.ceil(411 * sfactor);
        public int s412 = (int) Math.ceil(412 * sfactor);
        public int s413 = (int) Math.ceil(413 * sfactor);
        public int s414 = (int) Math.ceil(414 * sfactor);
        public int s415 = (int) Math.ceil(415 * sfactor);
        public int s416 = (int) Math.ceil(416 * sfactor);
        public int s417 = (int) Math.ceil(417 * sfactor);
        public int s418 = (int) Math.ceil(418 * sfactor);
        public int s419 = (int) Math.ceil(419 * sfactor);
        public int s420 = (int) Math.ceil(420 * sfactor);
        public int s421 = (int) Math.ceil(421 * sfactor);
        public int s422 = (int) Math.ceil(422 * sfactor);
        public int s423 = (int) Math.ceil(423 * sfactor);
        public int s424 = (int) Math.ceil(424 * sfactor);
        public int s425 = (int) Math.ceil(425 * sfactor);
        public int s426 = (int) Math.ceil(426 * sfactor);
        public int s427 = (int) Math.ceil(427 * sfactor);
        public int s428 = (int) Math.ceil(428 * sfactor);
        public int s429 = (int) Math.ceil(429 * sfactor);
        public int s430 = (int) Math.ceil(430 * sfactor);
        public int s431 = (int) Math.ceil(431 * sfactor);
        public int s432 = (int) Math.ceil(432 * sfactor);
        public int s433 = (int) Math.ceil(433 * sfactor);
        public int s434 = (int) Math.ceil(434 * sfactor);
        public int s435 = (int) Math.ceil(435 * sfactor);
        public int s436 = (int) Math.ceil(36 * sfactor);
        public int s437 = (int) Math.ceil(37 * sfactor);
        public int s438 = (int) Math.ceil(38 * sfactor);
        public int s439 = (int) Math.ceil(439 * sfactor);
        public int s440 = (int) Math.ceil(440 * sfactor);
        public int s441 = (int) Math.ceil(441 * sfactor);
        public int s442 = (int) Math.ceil(442 * sfactor);
        public int s443 = (int) Math.ceil(443 * sfactor);
        public int s444 = (int) Math.ceil(444 * sfactor);
        public int s445 = (int) Math.ceil(445 * sfactor);
        public int s446 = (int) Math.ceil(446 * sfactor);
        public int s447 = (int) Math.ceil(447 * sfactor);
        public int s448 = (int) Math.ceil(448 * sfactor);
        public int s449 = (int) Math.ceil(449 * sfactor);
        public int s450 = (int) Math.ceil(450 * sfactor);
        public int s451 = (int) Math.ceil(451 * sfactor);
        public int s452 = (int) Math.ceil(452 * sfactor);
        public int s453 = (int) Math.ceil(453 * sfactor);
        public int s454 = (int) Math.ceil(454 * sfactor);
        public int s455 = (int) Math.ceil(455 * sfactor);
        public int s456 = (int) Math.ceil(456 * sfactor);
        public int s457 = (int) Math.ceil(457 * sfactor);
        public int s458 = (int) Math.ceil(458 * sfactor);
        public int s459 = (int) Math.ceil(459 * sfactor);
        public int s460 = (int) Math.ceil(460 * sfactor);
        public int s461 = (int) Math.ceil(461 * sfactor);
        public int s462 = (int) Math.ceil(462 * sfactor);
        public int s463 = (int) Math.ceil(463 * sfactor);
        public int s464 = (int) Math.ceil(464 * sfactor);
        public int s465 = (int) Math.ceil(465 * sfactor);
        public int s466 = (int) Math.ceil(466 * sfactor);
        public int s467 = (int) Math.ceil(467 * sfactor);
        public int s468 = (int) Math.ceil(468 * sfactor);
        public int s469 = (int) Math.ceil(469 * sfactor);
        public int s470 = (int) Math.ceil(470 * sfactor);
        public int s471 = (int) Math.ceil(471 * sfactor);
        public int s472 = (int) Math.ceil(472 * sfactor);
        public int s473 = (int) Math.ceil(473 * sfactor);
        public int s474 = (int) Math.ceil(474 * sfactor);
        public int s475 = (int) Math.ceil(475 * sfactor);
        public int s476 = (int) Math.ceil(476 * sfactor);
        public int s477 = (int) Math.ceil(477 * sfactor);
        public int s478 = (int) Math.ceil(478 * sfactor);
        public int s479 = (int) Math.ceil(479 * sfactor);
        public int s480 = (int) Math.ceil(480 * sfactor);
        public int s481 = (int) Math.ceil(481 * sfactor);
        public int s482 = (int) Math.ceil(482 * sfactor);
        public int s483 = (int) Math.ceil(483 * sfactor);
        public int s484 = (int) Math.ceil(484 * sfactor);
        public int s485 = (int) Math.ceil(485 * sfactor);
        public int s486 = (int) Math.ceil(486 * sfactor);
        public int s487 = (int) Math.ceil(487 * sfactor);
        public int s488 = (int) Math.ceil(488 * sfactor);
        public int s489 = (int) Math.ceil(489 * sfactor);
        public int s490 = (int) Math.ceil(490 * sfactor);
        public int s491 = (int) Math.ceil(491 * sfactor);
        public int s492 = (int) Math.ceil(492 * sfactor);
        public int s493 = (int) Math.ceil(493 * sfactor);
        public int s494 = (int) Math.ceil(494 * sfactor);
        public int s495 = (int) Math.ceil(495 * sfactor);
        public int s496 = (int) Math.ceil(496 * sfactor);
        public int s497 = (int) Math.ceil(497 * sfactor);
        public int s498 = (int) Math.ceil(498 * sfactor);
        public int s499 = (int) Math.ceil(499 * sfactor);
        public int s500 = (int) Math.ceil(500 * sfactor);
        public int s501 = (int) Math.ceil(501 * sfactor);
        public int s502 = (int) Math.ceil(502 * sfactor);
        public int s503 = (int) Math.ceil(503 * sfactor);
        public int s504 = (int) Math.ceil(504 * sfactor);
        public int s505 = (int) Math.ceil(505 * sfactor);
        public int s506 = (int) Math.ceil(506 * sfactor);
        public int s507 = (int) Math.ceil(507 * sfactor);
        public int s508 = (int) Math.ceil(508 * sfactor);
        public int s509 = (int) Math.ceil(509 * sfactor);
        public int s510 = (int) Math.ceil(510 * sfactor);
        public int s511 = (int) Math.ceil(511 * sfactor);
        public int s512 = (int) Math.ceil(512 * sfactor);
        public int s513 = (int) Math.ceil(513 * sfactor);
        public int s514 = (int) Math.ceil(514 * sfactor);
        public int s515 = (int) Math.ceil(515 * sfactor);
        public int s516 = (int) Math.ceil(516 * sfactor);
        public int s517 = (int) Math.ceil(517 * sfactor);
        public int s518 = (int) Math.ceil(518 * sfactor);
        public int s519 = (int) Math.ceil(519 * sfactor);
        public int s520 = (int) Math.ceil(520 * sfactor);
        public int s521 = (int) Math.ceil(521 * sfactor);
        public int s522 = (int) Math.ceil(522 * sfactor);
        public int s523 = (int) Math.ceil(523 * sfactor);
        public int s524 = (int) Math.ceil(524 * sfactor);
        public int s525 = (int) Math.ceil(525 * sfactor);
        public int s526 = (int) Math.ceil(526 * sfactor);
        public int s527 = (int) Math.ceil(527 * sfactor);
        public int s528 = (int) Math.ceil(528 * sfactor);
        public int s529 = (int) Math.ceil(529 * sfactor);
        public int s530 = (int) Math.ceil(530 * sfactor);
        public int s531 = (int) Math.ceil(531 * sfactor);
        public int s532 = (int) Math.ceil(532 * sfactor);
        public int s533 = (int) Math.ceil(533 * sfactor);
        public int s534 = (int) Math.ceil(534 * sfactor);
        public int s535 = (int) Math.ceil(535 * sfactor);
        public int s536 = (int) Math.ceil(536 * sfactor);
        public int s537 = (int) Math.ceil(537 * sfactor);
        public int s538 = (int) Math.ceil(538 * sfactor);
        public int s539 = (int) Math.ceil(539 * sfactor);
        public int s540 = (int) Math.ceil(540 * sfactor);
        public int s541 = (int) Math.ceil(541 * sfactor);
        public int s542 = (int) Math.ceil(542 * sfactor);
        public int s543 = (int) Math.ceil(543 * sfactor);
        public int s544 = (int) Math.ceil(544 * sfactor);
        public int s545 = (int) Math.ceil(545 * sfactor);
        public int s546 = (int) Math.ceil(546 * sfactor);
        public int s547 = (int) Math.ceil(547 * sfactor);
        public int s548 = (int) Math.ceil(548 * sfactor);
        public int s549 = (int) Math.ceil(549 * sfactor);
        public int s550 = (int) Math.ceil(550 * sfactor);
        public int s551 = (int) Math.ceil(551 * sfactor);
        public int s552 = (int) Math.ceil(552 * sfactor);
        public int s553 = (int) Math.ceil(553 * sfactor);
        public int s554 = (int) Math.ceil(554 * sfactor);
        public int s555 = (int) Math.ceil(555 * sfactor);
        public int s556 = (int) Math.ceil(556 * sfactor);
        public int s557 = (int) Math.ceil(557 * sfactor);
        public int s558 = (int) Math.ceil(558 * sfactor);
        public int s559 = (int) Math.ceil(559 * sfactor);
        public int s560 = (int) Math.ceil(560 * sfactor);
        public int s561 = (int) Math.ceil(561 * sfactor);
        public int s562 = (int) Math.ceil(562 * sfactor);
        public int s563 = (int) Math.ceil(563 * sfactor);
        public int s564 = (int) Math.ceil(564 * sfactor);
        public int s565 = (int) Math.ceil(565 * sfactor);
        public int s566 = (int) Math.ceil(566 * sfactor);
        public int s567 = (int) Math.ceil(567 * sfactor);
        public int s568 = (int) Math.ceil(568 * sfactor);
        public int s569 = (int) Math.ceil(569 * sfactor);
        public int s570 = (int) Math.ceil(570 * sfactor);
        public int s571 = (int) Math.ceil(571 * sfactor);
        public int s572 = (int) Math.ceil(572 * sfactor);
        public int s573 = (int) Math.ceil(573 * sfactor);
        public int s574 = (int) Math.ceil(574 * sfactor);
        public int s575 = (int) Math.ceil(575 * sfactor);
        public int s576 = (int) Math.ceil(576 * sfactor);
        public int s577 = (int) Math.ceil(577 * sfactor);
        public int s578 = (int) Math.ceil(578 * sfactor);
        public int s579 = (int) Math.ceil(579 * sfactor);
        public int s580 = (int) Math.ceil(580 * sfactor);
        public int s581 = (int) Math.ceil(581 * sfactor);
        public int s582 = (int) Math.ceil(582 * sfactor);
        public int s583 = (int) Math.ceil(583 * sfactor);
        public int s584 = (int) Math.ceil(584 * sfactor);
        public int s585 = (int) Math.ceil(585 * sfactor);
        public int s586 = (int) Math.ceil(586 * sfactor);
        public int s587 = (int) Math.ceil(587 * sfactor);
        public int s588 = (int) Math.ceil(588 * sfactor);
        public int s589 = (int) Math.ceil(589 * sfactor);
        public int s590 = (int) Math.ceil(590 * sfactor);
        public int s591 = (int) Math.ceil(591 * sfactor);
        public int s592 = (int) Math.ceil(592 * sfactor);
        public int s593 = (int) Math.ceil(593 * sfactor);
        public int s594 = (int) Math.ceil(594 * sfactor);
        public int s595 = (int) Math.ceil(595 * sfactor);
        public int s596 = (int) Math.ceil(596 * sfactor);
        public int s597 = (int) Math.ceil(597 * sfactor);
        public int s598 = (int) Math.ceil(598 * sfactor);
        public int s599 = (int) Math.ceil(599 * sfactor);
        public int s600 = (int) Math.ceil(600 * sfactor);
        public int s601 = (int) Math.ceil(601 * sfactor);
        public int s602 = (int) Math.ceil(602 * sfactor);
        public int s603 = (int) Math.ceil(603 * sfactor);
        public int s604 = (int) Math.ceil(604 * sfactor);
        public int s605 = (int) Math.ceil(605 * sfactor);
        public int s606 = (int) Math.ceil(606 * sfactor);
        public int s607 = (int) Math.ceil(607 * sfactor);
        public int s608 = (int) Math.ceil(608 * sfactor);
        public int s609 = (int) Math.ceil(609 * sfactor);
        public int s610 = (int) Math.ceil(610 * sfactor);
        public int s611 = (int) Math.ceil(611 * sfactor);
        public int s612 = (int) Math.ceil(612 * sfactor);
        public int s613 = (int) Math.ceil(613 * sfactor);
        public int s614 = (int) Math.ceil(614 * sfactor);
        public int s615 = (int) Math.ceil(615 * sfactor);
        public int s616 = (int) Math.ceil(616 * sfactor);
        public int s617 = (int) Math.ceil(617 * sfactor);
        public int s618 = (int) Math.ceil(618 * sfactor);
        public int s619 = (int) Math.ceil(619 * sfactor);
        public int s620 = (int) Math.ceil(620 * sfactor);
        public int s621 = (int) Math.ceil(621 * sfactor);
        public int s622 = (int) Math.ceil(622 * sfactor);
        public int s623 = (int) Math.ceil(623 * sfactor);
        public int s624 = (int) Math.ceil(624 * sfactor);
        /**
         * s625 holds the largest multiplier in the table; with sfactor = 0.86 it is ceil(537.5) =
         * 538. A product that ought to land exactly on a whole number can come out a hair above it
         * in binary floating point, and ceil then returns the next integer, one more than the
         * decimal arithmetic suggests. The narrowing cast from double to int never throws: a NaN
         * product becomes 0, and a product beyond the int range clamps to Integer.MAX_VALUE or
         * Integer.MIN_VALUE.
         */
        public int s625 = (int) Math.ceil(625 * sfactor);
}
